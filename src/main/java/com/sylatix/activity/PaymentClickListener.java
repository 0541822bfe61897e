/*
 * Starts a payment on tap by running InitiatePaymentRunnable on a new thread, keeping the engine
 * call off the UI thread; each tap starts its own thread, so repeated taps start several.
 */
package com.sylatix.activity;

import android.view.View;

import com.sylatix.engine.core.MMPPV1Engine;

final class PaymentClickListener implements View.OnClickListener
{
			      final MMPPV1Engine  engine;
			      final CardHomeActivity activity;
			      
			      PaymentClickListener(CardHomeActivity activity, MMPPV1Engine engine)
			      {
				this.activity = activity;
				this.engine = engine;
			      }
			      
			      @Override
			      public final void onClick(View v)
			      {
				new Thread(new InitiatePaymentRunnable(this)).start();
			      }
}
