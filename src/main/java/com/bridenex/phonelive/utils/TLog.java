/*
 * Writes error messages to logcat under the tag phonelive.
 */
package com.bridenex.phonelive.utils;

import android.util.Log;

public class TLog {
    public static void error(String msg) {
        Log.e("phonelive", msg);
    }
}
