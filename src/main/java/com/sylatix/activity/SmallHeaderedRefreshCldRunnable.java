/*
 * Wraps refreshCLD on a SmallHeaderedMmppuiActivity as a Runnable, matching
 * SmallHeaderedRefreshCldAltRunnable.
 */
package com.sylatix.activity;

final class SmallHeaderedRefreshCldRunnable implements Runnable
{
    final SmallHeaderedMmppuiActivity activity;

    SmallHeaderedRefreshCldRunnable(SmallHeaderedMmppuiActivity activity)
    {
	this.activity = activity;
    }

    @Override
    public final void run()
    {
	this.activity.refreshCLD();
    }
}
