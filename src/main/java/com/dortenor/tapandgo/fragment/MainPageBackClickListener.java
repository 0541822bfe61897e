/*
 * Back handler on the main page: a click sends the hosting activity a back press, the same as the
 * system back key.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class MainPageBackClickListener implements View.OnClickListener {
    final MainPageFragment fragment;

    MainPageBackClickListener(MainPageFragment mainPageFragment) {
        this.fragment = mainPageFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getActivity().onBackPressed();
    }
}
