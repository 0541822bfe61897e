/*
 * Wraps refreshCLD on a BigHeaderedMmppuiActivity as a Runnable; its body matches
 * BigHeaderedRefreshCldAltRunnable.
 */
package com.sylatix.activity;

final class BigHeaderedRefreshCldRunnable
				    implements Runnable
{
					final BigHeaderedMmppuiActivity activity;

					BigHeaderedRefreshCldRunnable(BigHeaderedMmppuiActivity activity)
					{
					    this.activity = activity;
					}

					@Override
					public final void run()
					{
					    this.activity.refreshCLD();
					}
}
