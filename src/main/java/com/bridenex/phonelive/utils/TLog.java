package com.bridenex.phonelive.utils;

import android.util.Log;

public class TLog {
    private static final String TAG = "phonelive";

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
