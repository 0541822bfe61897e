/*
 * Unlike the other display runnables, it changes the progress bar directly, so it must itself run
 * on the UI thread, where it also calls displayTransactionLog.
 */
package com.sylatix.activity;

import android.view.View;

final class TransactionLogRunnable implements Runnable
{
				   final CardHomeActivity activity;

				   TransactionLogRunnable(CardHomeActivity activity)
				   {
				     this.activity = activity;
				   }

				   @Override
				   public final void run()
				   {
				     this.activity.progressBar.setVisibility(View.VISIBLE);
				     this.activity.getEngine().displayTransactionLog();
				   }
}
