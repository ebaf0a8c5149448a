/*
 * Wraps android.util.Log so messages go out under one fixed tag, prefixed with the calling class,
 * method and line, and only when BuildConfig.IS_MEOUNG_TEST is true. The Retrofit overloads append
 * the request URL or description and pass the result to e(String).
 */
package com.dorvatec.malaria.utils;

import android.text.TextUtils;

import com.dorvatec.malaria.BuildConfig;

import retrofit2.Call;
import retrofit2.Response;

public class Log {
    private static final String TAG = "Malaria";
    private final static boolean DEBUG = BuildConfig.IS_MEOUNG_TEST;

    public static void i(String msg) {
        if (DEBUG) {
            android.util.Log.i(TAG, getLocation() + msg);
        }
    }

    public static void i(Throwable throwable) {
        i(throwable.getMessage());
    }

    public static void e(String msg) {
        if (DEBUG) {
            android.util.Log.e(TAG, getLocation() + msg);
        }
    }

    public static void e(Throwable t) {
        if (DEBUG) {
            android.util.Log.e(TAG, getLocation() + t.getMessage());
        }
    }

    public static void e(Throwable t, Response raw) {
        String msg = raw.raw().request().url().toString();
        e(t.getMessage() + "\nURL: " + msg);
    }

    public static void e(Throwable throwable, Call call) {
        String msg = call.request().toString();
        e(throwable.getMessage() + "\nURL: " + msg);
    }

    /**
     * Frames before the first Log frame, such as getStackTrace itself, are skipped; after that the
     * first frame whose class name does not start with Log's name, which also excludes its nested
     * classes, is the caller. The result looks like "[Foo:bar:42]: ", or "[]: " when no caller is
     * found.
     */
    private static String getLocation() {
        final String LOG_CLASS_NAME = Log.class.getName();
        String className;
        String methodName;
        int lineNumber;
        boolean foundLogClass = false;
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        for (StackTraceElement el : elements) {
            try {
                if (foundLogClass) {
                    if (!el.getClassName().startsWith(LOG_CLASS_NAME)) {
                        className = getClassName(Class.forName(el.getClassName()));
                        methodName = el.getMethodName();
                        lineNumber = el.getLineNumber();
                        return "[" + className + ":" + methodName + ":" + lineNumber + "]: ";
                    }
                } else if (el.getClassName().startsWith(LOG_CLASS_NAME)) {
                    foundLogClass = true;
                }
            } catch (ClassNotFoundException e) {
            }
        }
        return "[]: ";
    }

    /**
     * Anonymous classes have an empty simple name, so the nearest enclosing class with a name is
     * used; empty when there is none.
     */
    private static String getClassName(Class<?> clazz) {
        if (clazz != null) {
            if (!TextUtils.isEmpty(clazz.getSimpleName())) {
                return clazz.getSimpleName();
            }
            return getClassName(clazz
                    .getEnclosingClass());
        }
        return "";
    }
}
