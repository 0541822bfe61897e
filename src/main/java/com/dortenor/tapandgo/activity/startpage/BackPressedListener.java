/*
 * Click listener for the card-download error dialog; a tap runs back-press handling on the
 * activity held by the download callback.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.view.View;

final class BackPressedListener
    implements android.view.View.OnClickListener
{
    final CardDownloadCallback callback;

    BackPressedListener(CardDownloadCallback carddownloadcallback)
    {
        callback = carddownloadcallback;
    }

    @Override
    public final void onClick(View view)
    {
        callback.activity.onBackPressed();
    }
}
