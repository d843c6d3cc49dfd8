/*
 * Keeps one process-wide stack of activities so they can all be closed together; activities add
 * themselves, as LiveLoginSelectActivity does in onCreate.
 */
package com.bridenex.phonelive;

import android.app.Activity;

import java.util.Stack;

public class AppManager {
    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Finishes every registered activity, then empties the stack, so a second call does not finish
     * them again.
     */
    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            activity.finish();
        }
        activityStack.clear();
    }
}
