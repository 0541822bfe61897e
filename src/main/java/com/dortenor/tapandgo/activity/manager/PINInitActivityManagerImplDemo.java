package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Inject;

public class PINInitActivityManagerImplDemo
        extends PINInitActivityManagerImpl
        implements PINInitActivityManager {

    // [Constructors] **************************************************************************

    /**
     * Create an instance of this manager.
     *
     * @param context Context to run this manager in.
     */
    @Inject
    PINInitActivityManagerImplDemo(Context context) {
        super(context);
    }

} // End of class
