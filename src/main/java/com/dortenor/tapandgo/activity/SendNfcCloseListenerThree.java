/*
 * Click handler whose single effect is finishing the PToPOfflineSendNfcActivity it was constructed
 * with.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class SendNfcCloseListenerThree
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        activity.finish();
    }

    SendNfcCloseListenerThree(PToPOfflineSendNfcActivity ptopofflinesendnfcactivity)
    {
        super();
        activity = ptopofflinesendnfcactivity;
    }

    /**
     * The activity to finish. It is final and supplied by the constructor.
     */
    final PToPOfflineSendNfcActivity activity;
}
