/*
 * Background body of a payment tap: it posts the progress indicator to the UI thread, then calls
 * the engine's initiatePayment on the current thread.
 */
package com.sylatix.activity;

final class InitiatePaymentRunnable implements Runnable
{
				 final PaymentClickListener parent;

				 InitiatePaymentRunnable(PaymentClickListener parent)
				 {
				     this.parent = parent;
				 }

				 @Override
				 public final void run()
				 {
				      this.parent.activity.runOnUiThread(new PaymentProgressRunnable(this));
				      this.parent.engine.initiatePayment(); 
				 }
}
