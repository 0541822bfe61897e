/*
 * Click listener that, on any tap, stores the app's package name as the device identifier in the
 * activity's manager.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class OpenTapNgoListener
    implements android.view.View.OnClickListener
{
    final AbstractStartPageActivity activity;

    OpenTapNgoListener(AbstractStartPageActivity abstractstartpageactivity)
    {
        activity = abstractstartpageactivity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.manager.setDeviceIdentifier("com.hktpayment.tapngo");
    }
}
