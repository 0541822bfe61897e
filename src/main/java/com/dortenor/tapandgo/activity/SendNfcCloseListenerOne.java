/*
 * Click handler that calls finish on its PToPOfflineSendNfcActivity and does nothing more.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SendNfcCloseListenerOne
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        activity.finish();
    }

    SendNfcCloseListenerOne(PToPOfflineSendNfcActivity ptopofflinesendnfcactivity)
    {
        super();
        activity = ptopofflinesendnfcactivity;
    }

    /**
     * Assigned once by the constructor and used only in onClick.
     */
    final PToPOfflineSendNfcActivity activity;
}
