/*
 * Toggles how much account detail the home screen shows when tapped. If the engine reports the
 * card info as unlocked, it hides the details and asks the activity to refresh. Otherwise it asks
 * the activity to show the full details.
 */
package com.sylatix.activity;

import android.view.View;

import com.sylatix.engine.core.MMPPV1Engine;

final class AccountDetailsClickListener implements View.OnClickListener
{
				      final MMPPV1Engine  engine;
				      final CardHomeActivity activity;

				      AccountDetailsClickListener(CardHomeActivity activity, MMPPV1Engine engine)
				      {
					this.activity = activity;
					this.engine = engine;
				      }

				      @Override
				      public final void onClick(View v)
				      {
					if (this.engine.isCardInfoUnlocked())
					{
					    this.engine.hideAccountDetails();
					    this.activity.onNeedRefresh();
					}
					else
					{
					    this.activity.showFullAccountDetails();
					}
				      }
}
