/*
 * Help screen handler: a click opens FeeWebViewActivity from the fragment's activity as a plain
 * new screen, with no result expected back.
 */
package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

import com.dortenor.tapandgo.activity.FeeWebViewActivity;

final class HelpFeeClickListener implements View.OnClickListener {
    final HelpFragment fragment;

    HelpFeeClickListener(HelpFragment helpFragment) {
        this.fragment = helpFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), FeeWebViewActivity.class));
    }
}
