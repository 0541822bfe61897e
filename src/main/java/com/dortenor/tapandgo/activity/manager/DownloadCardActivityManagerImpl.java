/*
 * Base manager with no extra behaviour. The injected constructor only forwards the context.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Inject;

public class DownloadCardActivityManagerImpl extends AbstractActivityManagerImpl implements DownloadCardActivityManager {

    @Inject
    public DownloadCardActivityManagerImpl(Context inContext) {
        super(inContext);
    }
}
