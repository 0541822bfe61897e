package com.dortenor.tapandgo.fragment;

import android.view.View;
import android.widget.AdapterView;

final class TopUpMenuClickListener implements android.widget.AdapterView.OnItemClickListener {
    final TopUpFragment owner;

    TopUpMenuClickListener(TopUpFragment topupfragment) {
        super();
        owner = topupfragment;
    }

    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // Positions 0 to 4 map, in list order, to the five show methods. The default label comes
        // first but still catches only positions outside that range, and those do nothing.
        switch (i) {
            default:
                break;
            case 0:
                owner.showSevenElevenTopUp();
                break;
            case 1:
                owner.showHktShops();
                break;
            case 2:
                owner.show1010Shops();
                break;
            case 3:
                owner.showCslShops();
                break;
            case 4:
                owner.showOtherMerchants();
                break;
        }
    }
}
