/*
 * Forwards a tap to the engine's cancelPayement, passing the AckActivity it was built with; it
 * keeps no state beyond these two references.
 */
package com.sylatix.activity;

import android.view.View;

import com.sylatix.engine.core.MMPPV1Engine;

final class CancelPaymentClickListener implements View.OnClickListener
{
				 final MMPPV1Engine    engine;
				 final AckActivity activity;

				 CancelPaymentClickListener(AckActivity activity, MMPPV1Engine engine)
				 {
				     this.activity = activity;
				     this.engine = engine;
				 }

				 @Override
				 public final void onClick(View v)
				 {
				     engine.cancelPayement(this.activity);
				 }
}
