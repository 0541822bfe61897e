package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Inject;

public class PINResetActivityManagerImplDev
        extends PINResetActivityManagerImpl
        implements PINResetActivityManager {

    // [Constructors] **************************************************************************

    /**
     * Create an instance of this manager.
     *
     * @param context Context to run this manager in.
     */
    @Inject
    PINResetActivityManagerImplDev(Context context) {
        super(context);
    }

} // End of class
