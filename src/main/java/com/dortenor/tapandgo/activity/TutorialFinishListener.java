/*
 * Tutorial finish button handler. It records completion through the activity's manager first, then
 * calls the activity's static finishTutorial helper.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

final class TutorialFinishListener implements View.OnClickListener {
    /**
     * The activity.
     */
    final TutorialActivity activity;

    TutorialFinishListener(TutorialActivity a) {
        activity = a;
    }

    @Override
    public final void onClick(View v) {
        activity.manager.completeTutorial();
        TutorialActivity.finishTutorial(activity);
    }

}
