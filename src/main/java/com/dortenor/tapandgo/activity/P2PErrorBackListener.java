/*
 * Button handler for the error dialog that P2PTask shows from onError. A click calls onBackPressed
 * on the task's screen.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class P2PErrorBackListener
    implements android.view.View.OnClickListener
{

    P2PErrorBackListener(final P2PTask owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        owner.activity.onBackPressed();
    }

    final P2PTask owner;
}
