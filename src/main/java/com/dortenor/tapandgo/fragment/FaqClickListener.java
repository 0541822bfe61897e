/*
 * Opens the FAQ web view screen as a new activity when the HelpFragment's FAQ option is clicked,
 * using the fragment's host activity as context.
 */
package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

import com.dortenor.tapandgo.activity.FAQWebViewActivity;

final class FaqClickListener implements View.OnClickListener {
    final HelpFragment fragment;

    FaqClickListener(HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), FAQWebViewActivity.class);
        fragment.startActivity(intent);
    }
}
