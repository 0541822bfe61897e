/*
 * Starts an email to a fixed support address when the HelpFragment's email option is clicked. The
 * subject and body come from string resources.
 */
package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.hktpayment.tapngo.R;

final class EmailClickListener implements View.OnClickListener {
    final HelpFragment fragment;

    EmailClickListener(HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // ACTION_SENDTO with a mailto URI limits the offered apps to those that handle email.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "enquiry@helpdesk.example", null));
        intent.putExtra(Intent.EXTRA_SUBJECT,
                fragment.getResources().getString(R.string.title_activity_help_faq_email_subject));
        intent.putExtra(Intent.EXTRA_TEXT,
                fragment.getResources().getString(R.string.title_activity_help_faq_email_content));
        // The chooser lets the user pick among the email apps each time.
        fragment.startActivity(Intent.createChooser(intent, "Send Email"));
    }
}
