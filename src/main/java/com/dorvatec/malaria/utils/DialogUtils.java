/*
 * Shows modal AlertDialogs for logout, delete confirmation, errors and plain messages. Every
 * public helper funnels into the eight-argument show, which sets the title, message, cancelability
 * and two buttons, then displays the dialog at once. The six-argument show fills in fixed positive
 * and negative labels. The Context must be one that can host a window, such as an Activity, and
 * calls belong on the main thread.
 */
package com.dorvatec.malaria.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.dorvatec.malaria.R;

public class DialogUtils {
    public static void showLogout(Context context, DialogInterface.OnClickListener dialogClickListener) {
        // Not cancelable, so the user must press a button. Only the positive button has a
        // listener; the negative one just dismisses.
        show(context, context.getString(R.string.logout), context.getString(R.string.logout_msg), false, dialogClickListener, null);
    }

    public static void showDelete(Context context, DialogInterface.OnClickListener dialogClickListener) {
        show(context, context.getString(R.string.delete), context.getString(R.string.delete_msg), true, dialogClickListener, null);
    }

    public static void showDeleteSuccess(Context context, DialogInterface.OnClickListener dialogClickListener) {
        // An empty negative label makes AlertDialog hide that button, which leaves a single OK
        // button. The error and message helpers below use the same empty label.
        show(context, context.getString(R.string.delete), context.getString(R.string.delete_success_msg), context.getString(R.string.ok), "", false, dialogClickListener, null);
    }

    public static void showGeneralError(Context context) {
        // A null listener still lets OK close the dialog, because AlertDialog buttons dismiss the
        // dialog after any click.
        show(context, context.getString(R.string.error), context.getString(R.string.general_error_msg), context.getString(R.string.ok), "", true, null, null);
    }

    public static void showGeneralError(Context context, DialogInterface.OnClickListener dialogClickListener) {
        show(context, context.getString(R.string.error), context.getString(R.string.general_error_msg), context.getString(R.string.ok), "", true, dialogClickListener, null);
    }

    public static void showError(Context context, String msg) {
        show(context, context.getString(R.string.error), msg, context.getString(R.string.ok), "", true, null, null);
    }

    public static void showMessage(Context context, String msg) {
        showMessage(context, msg, null);
    }

    public static void showMessage(Context context, String msg, DialogInterface.OnClickListener dialogClickListener) {
        show(context, context.getString(R.string.message), msg, context.getString(R.string.ok), "", true, dialogClickListener, null);
    }

    public static void showMessage(Context context, String msg, boolean cancelable, DialogInterface.OnClickListener dialogClickListener) {
        show(context, context.getString(R.string.message), msg, context.getString(R.string.ok), "", cancelable, dialogClickListener, null);
    }

    public static void show(Context context, String title, String message, boolean cancelable, DialogInterface.OnClickListener dialogClickListener, DialogInterface.OnClickListener negative) {
        // The positive label is a fixed literal, not a string resource, so it does not change with
        // the app locale; the negative label comes from R.string.no_.
        show(context, title, message, "\u1794\u17b6\u1791/\u1785\u17b6\u179f\u17ce", context.getString(R.string.no_), cancelable, dialogClickListener, negative);
    }

    public static void show(Context context, String title, String message, String positive, String negative, boolean cancelable, DialogInterface.OnClickListener dialogClickListener, DialogInterface.OnClickListener dialogNegativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        // When cancelable, the back key or a touch outside dismisses the dialog without calling
        // either listener.
        builder.setCancelable(cancelable);

        builder.setPositiveButton(positive, dialogClickListener);
        builder.setNegativeButton(negative, dialogNegativeListener);
        // show() creates and displays the dialog in one step. No reference is kept or returned, so
        // callers cannot dismiss it themselves.
        builder.show();
    }
}
