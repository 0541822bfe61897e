/*
 * Clears the engine's card-info unlock flag and then opens the home view, in that order, so the
 * home view is shown after the flag is cleared.
 */
package com.sylatix.activity;

import com.sylatix.engine.views.ViewControllerFactory;

final class ResetCardInfoRunnable implements Runnable
{
    final PinViewActivity activity;

    ResetCardInfoRunnable(PinViewActivity activity)
    {
	this.activity = activity;
    }

    @Override
    public final void run()
    {
	this.activity.getEngine().setCardInfoUnLock(false);
	ViewControllerFactory.getInstance().getViewController()
		.displayHomeView();
    }
}
