/*
 * Publishes the Application object in a static field once onCreate runs; getInstance gives null
 * before that, and ApiUtils reads resources through it.
 */
package com.bridenex.phonelive;

import android.app.Application;

public class AppContext extends Application {
    private static AppContext instance;

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
