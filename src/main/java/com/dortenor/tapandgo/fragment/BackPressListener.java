/*
 * Click listener that makes the given CardInfoFragment's host activity handle a back press,
 * leaving that screen.
 */
package com.dortenor.tapandgo.fragment;

import android.view.View;

final class BackPressListener implements View.OnClickListener {
    final CardInfoFragment fragment;

    BackPressListener(CardInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
