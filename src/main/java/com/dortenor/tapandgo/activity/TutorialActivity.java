/*
 * Shows tutorial pages in a ViewPager and closes with RESULT_OK when the finish button is pressed.
 * onCreate marks the activation flow and builds the layout before super.onCreate runs. It then
 * injects the manager, records the current cardMode in the static tutorialHost, and attaches the
 * pager adapter and the finish and page-change listeners.
 */
package com.dortenor.tapandgo.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.TutorialActivityManager;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.module.TutorialActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;

import dagger.ObjectGraph;

import javax.inject.Inject;

/**
 * The activity to show tutorial screens
 */
public class TutorialActivity extends AbstractActivity {
    /**
     * Static, so all instances share it. Each onCreate overwrites it with that activity's
     * cardMode, and it keeps that value after the activity finishes.
     */
    public static CardType tutorialHost = null;

    @Inject
    TutorialActivityManager manager;

    TutorialPagerAdapter pagerAdapter;

    @InjectView(R.id.button_activity_tutorial_finish)
    CustomButton buttonCancel;

    @InjectView(R.id.tutorial_page_0)
    ImageView tutorialPage0;
    @InjectView(R.id.tutorial_page_1)
    ImageView tutorialPage1;
    @InjectView(R.id.tutorial_page_2)
    ImageView tutorialPage2;
    @InjectView(R.id.tutorial_page_3)
    ImageView tutorialPage3;

    @InjectView(R.id.pager_tutorial_tutorial_pages)
    ViewPager mViewPager;

    static void finishTutorial(TutorialActivity activity) {
        // RESULT_OK is set before finish so the caller receives it.
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setActivationFlow();
        setContentView(R.layout.activity_tutorial);
        super.onCreate(savedInstanceState);
        setActionBarTitle(getResources().getString(R.string.title_activity_tutorial));
        ObjectGraph graph = ObjectGraph.create(new TutorialActivityModule(this));
        graph.inject(this);
        tutorialHost = cardMode;
        pagerAdapter = new TutorialPagerAdapter(fragmentManager);
        // The adapter is attached before the page-change listener is registered.
        mViewPager.setAdapter(pagerAdapter);
        buttonCancel.setOnClickListener(new TutorialFinishListener(this));
        mViewPager.setOnPageChangeListener(new TutorialPageChangeListener(this));
    }
}
