/*
 * Opens the tutorial screen as a new activity when the HelpFragment's tutorial option is clicked,
 * using the fragment's host activity as context.
 */
package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.view.View;

import com.dortenor.tapandgo.activity.TutorialActivity;

final class TutorialClickListener implements View.OnClickListener {
    final HelpFragment fragment;

    TutorialClickListener(HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), TutorialActivity.class);
        fragment.startActivity(intent);
    }
}
