/*
 * Binds and clears the title, content and next button views of ActivationCompletionActivity. Each
 * lookup uses findRequiredView, which fails when the id is absent and names the field in its
 * message, so after inject all three fields are non-null.
 */
package com.dortenor.tapandgo.activity;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class ActivationCompletionActivity$$ViewInjector {
    public static void inject(final ButterKnife.Finder finder, final ActivationCompletionActivity target, Object source) {
        target.textViewTitle =
                (TextView) finder.findRequiredView(source, R.id.activation_completion_hint_title, "field 'textViewTitle'");
        target.textViewContent =
                (TextView) finder.findRequiredView(source, R.id.activation_completion_hint_content, "field 'textViewContent'");
        target.nextButton = (CustomButton) finder.findRequiredView(source, R.id.button_next, "field 'nextButton'");
    }

    public static void reset(ActivationCompletionActivity target) {
        // After reset the three fields are null until the next inject.
        target.textViewTitle = null;
        target.textViewContent = null;
        target.nextButton = null;
    }
}
