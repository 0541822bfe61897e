/*
 * Wraps a call to refreshCLD on its BigHeaderedMmppuiActivity so the refresh can be passed
 * wherever a Runnable is taken.
 */
package com.sylatix.activity;

final class BigHeaderedRefreshCldAltRunnable
				       implements Runnable
{
					   final BigHeaderedMmppuiActivity activity;

					   BigHeaderedRefreshCldAltRunnable(BigHeaderedMmppuiActivity activity)
					   {
					       this.activity = activity;
					   }

					   @Override
					   public final void run()
					   {
					       this.activity.refreshCLD();
					   }
}
