/*
 * Shows the app's dialogs through one private builder that sets a title resource, a message and an
 * OK button that only dismisses. The error and missing-field helpers use the error title; the
 * common and success helpers use the app name. The root dialog cannot be cancelled, and its OK
 * finishes this activity and those below it with the same affinity. The fingerprint helpers pass
 * their text and duration to Toaster.
 */
package com.smart.mobile.common;

import android.app.Activity;
import android.app.AlertDialog;

import com.smart.mobile.R;

/**
 * The app's message dialogs: errors, missing or wrong fields, server messages and successes, each
 * closed with OK. The fingerprint messages are long toasts instead.
 */
public class CustomDialog {

    public static void showDialogError(Activity activity, String message) {
        show(activity, R.string.error, message);
    }

    /**
     * Takes a string resource id and resolves it here, because show expects the message as text.
     */
    public static void showDialogFields(Activity activity, int message) {
        show(activity, R.string.error, activity.getString(message));
    }

    public static void showCommonDialog(Activity activity, String message) {
        show(activity, R.string.app_name, message);
    }

    public static void showDialogSuccess(Activity activity, String message) {
        // Builds exactly the same dialog as showCommonDialog; only the method name differs.
        show(activity, R.string.app_name, message);
    }

    public static void showConnectionDialog(Activity activity) {
        show(activity, R.string.error, activity.getString(R.string.connectionError));
    }

    /**
     * The app does not run on a rooted device: OK closes it.
     */
    public static void showRootDialog(Activity activity) {
        // Not cancelable, so back or an outside tap cannot close the dialog and leave the app
        // running.
        new AlertDialog.Builder(activity).setTitle(R.string.error).setMessage(R.string.rootedDevice)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> activity.finishAffinity())
                .show();
    }

    /**
     * The duration is passed to Toaster unchanged.
     */
    public static void showFingerprintDialog(Activity activity, String message, long duration) {
        new Toaster(activity).makeLongToast(message, duration);
    }

    public static void showFingerprintDialog(Activity activity, int message, long duration) {
        new Toaster(activity).makeLongToast(message, duration);
    }

    /**
     * Each helper that only needs dismissal comes here, so every such dialog gets the same OK
     * button.
     */
    private static void show(Activity activity, int title, String message) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
