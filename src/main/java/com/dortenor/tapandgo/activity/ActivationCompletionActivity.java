/*
 * Shows the completion hint after an activation and offers a next button. The title and body text
 * depend on the ADD_TYPE string extra: ADD_CARD and ADD_SIM each select their own pair of strings.
 * Any other value, or a missing extra, leaves whatever the layout defines. The manager is injected
 * through a module graph, and the next button is given an ActivationCompletionClickListener.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.ActivationCompletionActivityManager;
import com.dortenor.tapandgo.module.ActivationCompletionActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class ActivationCompletionActivity extends AbstractActivity {

    @InjectView(R.id.activation_completion_hint_title)
    TextView textViewTitle;
    @InjectView(R.id.activation_completion_hint_content)
    TextView textViewContent;
    @InjectView(R.id.button_next)
    CustomButton nextButton;

    @Inject
    ActivationCompletionActivityManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setActivationFlow();

        setContentView(R.layout.activity_activation_completion);
        // The content view is set before super.onCreate, and the view fields are used only after
        // it returns.
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.activity_activation_completion_title));
        // Injection comes after the base setup and before the click listener is attached.
        ObjectGraph.create(new Object[]{new ActivationCompletionActivityModule(this)}).inject(this);

        String type = null;
        final Intent intent = getIntent();
        if ( intent != null ) {
            type = intent.getStringExtra("ADD_TYPE");
        }

        // Both comparisons are exact and case-sensitive, so a value in another letter case selects
        // neither pair of strings.
        if ( type != null ) {
            if (type.equals("ADD_CARD")) {
                textViewTitle.setText(R.string.activity_activation_completion_hint_add_card_title);
                textViewContent.setText(R.string.activity_activation_completion_hint_add_card_content);
            }
            else if (type.equals("ADD_SIM")) {
                textViewTitle.setText(R.string.activity_activation_completion_hint_add_sim_title);
                textViewContent.setText(R.string.activity_activation_completion_hint_add_sim_content);
            }
        }

        nextButton.setOnClickListener(new ActivationCompletionClickListener(this));
    }
}
