package com.bridenex.phonelive.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.bridenex.phonelive.AppManager;

public class LiveLoginSelectActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
    }
}
