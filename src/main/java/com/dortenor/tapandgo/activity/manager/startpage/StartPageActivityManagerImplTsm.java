/*
 * Start page manager that adds nothing to StartPageActivityManagerImpl: its injectable constructor
 * only forwards the Context to the parent.
 */
package com.dortenor.tapandgo.activity.manager.startpage;

import android.content.Context;

import javax.inject.Inject;

public class StartPageActivityManagerImplTsm extends StartPageActivityManagerImpl {

    @Inject
    public StartPageActivityManagerImplTsm(final Context context) {
        super(context);
    }
}
