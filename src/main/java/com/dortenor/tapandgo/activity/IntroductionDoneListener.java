/*
 * Done button for the introduction: it records through the manager that the intro was shown, then
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.view.View;

final class IntroductionDoneListener implements android.view.View.OnClickListener {

    final IntroductionActivity activity;

    IntroductionDoneListener(IntroductionActivity introductionactivity) {
        super();
        activity = introductionactivity;
    }

    public final void onClick(View view) {
        activity.manager.markIntroShown();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
