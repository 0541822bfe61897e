/*
 * Adds no behaviour of its own: an injectable constructor forwards the Context to
 * AbstractActivityManagerImpl, which supplies everything else.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Inject;

public class PartnersPacificCoffeeActivityManagerImpl extends AbstractActivityManagerImpl implements PartnersPacificCoffeeActivityManager {

    @Inject
    public PartnersPacificCoffeeActivityManagerImpl(Context context) {
        super(context);
    }
}
