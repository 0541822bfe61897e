/*
 * Shows the home activity's progress bar, reached through InitiatePaymentRunnable and its
 * PaymentClickListener; it is posted to the UI thread before the payment begins.
 */
package com.sylatix.activity;

import android.view.View;

final class PaymentProgressRunnable implements Runnable
{
			     final InitiatePaymentRunnable parent;

			     PaymentProgressRunnable(InitiatePaymentRunnable parent)
			     {
				 this.parent = parent;
			     }

			     @Override
			     public final void run()
			     {
				 this.parent.parent.activity.progressBar.setVisibility(View.VISIBLE);
			     }
}
