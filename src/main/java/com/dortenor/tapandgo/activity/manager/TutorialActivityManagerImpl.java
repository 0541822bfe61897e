/*
 * Records that the tutorial has been read by saving the string TRUE under the READ_TUTORIAL
 * preference key. It returns whatever boolean PreferenceUtilities.saveString reports.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.utilities.PreferenceUtilities;

import javax.inject.Inject;

public class TutorialActivityManagerImpl extends AbstractActivityManagerImpl implements
        TutorialActivityManager {

    @Inject
    public TutorialActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final boolean completeTutorial() {
        return PreferenceUtilities.saveString(context, "READ_TUTORIAL", "TRUE");
    }
}
