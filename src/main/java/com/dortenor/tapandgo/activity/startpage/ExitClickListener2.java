/*
 * Click listener for the SIM card error dialog; a tap finishes the activity held by the
 * SimCardCallbackHandler that created it.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class ExitClickListener2
    implements android.view.View.OnClickListener
{

    final SimCardCallbackHandler handler;

    ExitClickListener2(SimCardCallbackHandler simcardcallbackhandler)
    {
        handler = simcardcallbackhandler;
    }

    @Override
    public final void onClick(View view)
    {
        handler.activity.finish();
    }
}
