/*
 * Manager that records in preferences that the introduction was shown.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.utilities.PreferenceUtilities;

import javax.inject.Inject;

public class IntroductionActivityManagerImpl extends AbstractActivityManagerImpl implements IntroductionActivityManager {

    @Inject
    public IntroductionActivityManagerImpl(Context inContext) {
        super(inContext);
    }

    @Override
    public final void markIntroShown() {
        // Saves the text "TRUE" rather than a boolean, so any reader must compare against that
        // exact string under the same key.
        PreferenceUtilities.saveString(context,"INTRO_SHOWN_ON_THIS_LAUNCH", "TRUE");
    }
}
