/*
 * Forwards a tap on a dot view child to the dot view's item click listener, passing the child's
 * index as position, a null parent and id 0.
 */
package com.sylatix.widgets;

import android.view.View;

final class CardDotClickListener implements View.OnClickListener {
    final CardDotView dotView;

    CardDotClickListener(CardDotView dotView) {
        this.dotView = dotView;
    }

    @Override
    public final void onClick(View v) {
        if (dotView.listener != null) {
            int index = dotView.indexOfChild(v);
            dotView.listener.onItemClick(null, v, index, 0);
        }
    }
}
