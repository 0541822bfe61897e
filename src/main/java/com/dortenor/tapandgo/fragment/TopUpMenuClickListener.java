package com.dortenor.tapandgo.fragment;

import android.view.View;
import android.widget.AdapterView;

/**
 * Maps top-up menu positions 0 to 4 to their actions on the owning fragment.
 */
final class TopUpMenuClickListener implements android.widget.AdapterView.OnItemClickListener {
    final TopUpFragment owner;

    TopUpMenuClickListener(TopUpFragment topupfragment) {
        super();
        owner = topupfragment;
    }

    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // Positions outside 0 to 4 fall through to default and do nothing, so this list must track
        // the menu order.
        switch (i) {
            default:
                break;
            case 0:
                TopUpFragment.access$1200(owner);
                break;
            case 1:
                TopUpFragment.access$1300(owner);
                break;
            case 2:
                TopUpFragment.access$1400(owner);
                break;
            case 3:
                TopUpFragment.access$1500(owner);
                break;
            case 4:
                TopUpFragment.access$1600(owner);
                break;
        }
    }
}
