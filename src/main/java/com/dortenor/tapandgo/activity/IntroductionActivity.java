/*
 * Shows the introduction screen with a single next button, whose listener receives this activity,
 * and injects its manager from a per-screen Dagger graph.
 */
package com.dortenor.tapandgo.activity;

import android.os.Bundle;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.IntroductionActivityManager;
import com.dortenor.tapandgo.module.IntroductionActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;

import dagger.ObjectGraph;

import javax.inject.Inject;

public class IntroductionActivity extends AbstractActivity {

    @InjectView(R.id.button_next)
    CustomButton nextButton;

    @Inject
    IntroductionActivityManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called first, before the layout is set and before super.onCreate runs.
        setActivationFlow();

        setContentView(R.layout.activity_introduction);
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.activity_introduction_title));

        ObjectGraph og = ObjectGraph.create(new IntroductionActivityModule(this));
        // manager is null until this call fills it through the graph.
        og.inject(this);

        // IntroductionDoneListener is given this activity, not the manager.
        nextButton.setOnClickListener(new IntroductionDoneListener(this));
    }
}
