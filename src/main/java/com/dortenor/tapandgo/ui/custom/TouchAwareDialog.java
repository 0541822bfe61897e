/*
 * Dialog that checks the session timer each time a touch ends anywhere inside it, then dispatches
 * the event as usual.
 */
package com.dortenor.tapandgo.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;

import com.dortenor.tapandgo.service.SessionTimer;

final class TouchAwareDialog extends Dialog {
    TouchAwareDialog(CustomDialogFragment customDialogFragment, Context context, int i) {
        super(context, i);
        fragment = customDialogFragment;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP, so the check runs once per gesture rather than on
        // every move; the event is never consumed here.
        if (motionEvent.getAction() == 1) {
            SessionTimer.resetIfTimedOut();
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    final CustomDialogFragment fragment;

}
