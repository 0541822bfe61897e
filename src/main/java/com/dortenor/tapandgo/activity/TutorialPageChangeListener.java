/*
 * Keeps the tutorial's four page indicator dots and its cancel button in step with the ViewPager's
 * selected page. On each selection, every dot is reset to hollow and the button is hidden. The
 * switch then fills the dot for the new page and shows the button on the last page only.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;

final class TutorialPageChangeListener extends android.support.v4.view.ViewPager.SimpleOnPageChangeListener {
    /**
     * The activity.
     */
    final TutorialActivity activity;

    TutorialPageChangeListener(TutorialActivity a) {
        super();
        activity = a;
    }

    @Override
    public final void onPageSelected(int position) {

        // Resetting every dot first leaves exactly one filled dot after the switch, whichever page
        // was selected before.
        activity.tutorialPage0.setImageResource(R.drawable.viewpager_indicator_circle_hollow);
        activity.tutorialPage1.setImageResource(R.drawable.viewpager_indicator_circle_hollow);
        activity.tutorialPage2.setImageResource(R.drawable.viewpager_indicator_circle_hollow);
        activity.tutorialPage3.setImageResource(R.drawable.viewpager_indicator_circle_hollow);

        activity.buttonCancel.setVisibility(View.INVISIBLE);

        switch (position) {
            case 0:
                activity.tutorialPage0.setImageResource(R.drawable.viewpager_indicator_circle_filled);
                break;
            case 1:
                activity.tutorialPage1.setImageResource(R.drawable.viewpager_indicator_circle_filled);
                break;
            case 2:
                activity.tutorialPage2.setImageResource(R.drawable.viewpager_indicator_circle_filled);
                break;
            case 3:
                activity.tutorialPage3.setImageResource(R.drawable.viewpager_indicator_circle_filled);
                activity.buttonCancel.setVisibility(View.VISIBLE);
                break;
            // Positions outside 0 to 3 leave all dots hollow and the cancel button hidden.
            default:
                break;
        }
    }
}
