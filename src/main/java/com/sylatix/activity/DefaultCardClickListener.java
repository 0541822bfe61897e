/*
 * Toggles whether this card is the default. The engine's isCardDefault(false, false) answer
 * chooses the activity's unmakeDefault when true and makeDefault when false; the activity methods
 * do the actual work.
 */
package com.sylatix.activity;

import android.view.View;

import com.sylatix.engine.core.MMPPV1Engine;

final class DefaultCardClickListener implements View.OnClickListener
{
			       final MMPPV1Engine  engine;
			       final CardHomeActivity activity;

			       DefaultCardClickListener(CardHomeActivity activity, MMPPV1Engine engine)
			       {
				 this.activity = activity;
				 this.engine = engine;
			       }

			       @Override
			       public final void onClick(View v)
			       {
				 if (this.engine.isCardDefault(false, false))
				 {
				     this.activity.unmakeDefault();
				 }
				 else
				 {
				     this.activity.makeDefault();
				 }
			       }
}
