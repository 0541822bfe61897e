/*
 * Carries a message and a button listener so that showing the error dialog can be queued as a
 * Runnable; run passes both to showErrorDialog on the stored activity.
 */
package com.dortenor.tapandgo.activity;

final class PersoShowMessageRunnable implements Runnable {

    final MPPPersoActivity activity;
    final android.view.View.OnClickListener listener;
    final String message;

    PersoShowMessageRunnable(MPPPersoActivity mpppersoactivity, String s, android.view.View.OnClickListener onclicklistener) {
        super();
        activity = mpppersoactivity;
        message = s;
        listener = onclicklistener;
    }

    public final void run() {
        activity.showErrorDialog(message, listener);
    }
}
