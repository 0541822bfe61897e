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
    public final boolean isTutorialRead() {
        // The third argument is passed to PreferenceUtilities as given and changes the boolean
        // this returns.
        return PreferenceUtilities.getBoolean(context, "READ_TUTORIAL", "TRUE");
    }
}
