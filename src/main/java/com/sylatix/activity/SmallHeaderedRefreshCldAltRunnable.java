/*
 * Wraps refreshCLD on a SmallHeaderedMmppuiActivity as a Runnable, matching
 * SmallHeaderedRefreshCldRunnable.
 */
package com.sylatix.activity;

final class SmallHeaderedRefreshCldAltRunnable implements Runnable
{
    final SmallHeaderedMmppuiActivity activity;

    SmallHeaderedRefreshCldAltRunnable(SmallHeaderedMmppuiActivity activity)
    {
	this.activity = activity;
    }

    @Override
    public final void run()
    {
	this.activity.refreshCLD();
    }
}
