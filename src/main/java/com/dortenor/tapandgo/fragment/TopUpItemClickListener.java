package com.dortenor.tapandgo.fragment;

import android.view.View;
import android.widget.AdapterView;

final class TopUpItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final TopUpFragment owner;

    TopUpItemClickListener(TopUpFragment topupfragment) {
        super();
        owner = topupfragment;
    }

    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // Only position 0 responds; taps on any other row are ignored.
        switch (i) {
            case 0:
                owner.startTopUpController();
                break;
            default:
                break;
        }
    }
}
