/*
 * Button handler for SendNfcConfirmTask's app-error dialog. A click finishes the send activity,
 * reached through the task, and does not repeat the lookup.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SendNfcRetryListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        parentTask.sendActivity.finish();
    }

    SendNfcRetryListener(SendNfcConfirmTask sendnfcconfirmtask)
    {
        super();
        parentTask = sendnfcconfirmtask;
    }

    /**
     * The owning confirm task, used to reach sendActivity.
     */
    final SendNfcConfirmTask parentTask;
}
