// Stand-in for part of the USB fingerprint reader SDK (com.norlezo), whose core is not in the
// project and no registry serves: the types and members the project's reader code calls.
package com.norlezo.util;

import android.util.Log;

/**
 * Debug log of the reader code. Each line names the calling class and method.
 */
public class Logger {
    private static final String TAG = "norlezo";

    public static void d(String msg) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String className = caller.getClassName();
        Log.d(TAG, className.substring(className.lastIndexOf('.') + 1) + "." + caller.getMethodName() + " : " + msg);
    }
}
