/*
 * Adds no behaviour of its own: the injectable constructor only forwards the Context to
 * AbstractActivityManagerImpl.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Inject;

public class PartnersCocaColaActivityManagerImpl extends AbstractActivityManagerImpl implements PartnersCocaColaActivityManager {

    @Inject
    public PartnersCocaColaActivityManagerImpl(Context context) {
        super(context);
    }
}
