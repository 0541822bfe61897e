/*
 * Removes this card as the default off the UI thread, posting the progress bar before the engine
 * call.
 */
package com.sylatix.activity;

import com.sylatix.engine.core.MMPPV1Engine;

final class UnmakeDefaultCardRunnable implements Runnable
{
    final CardHomeActivity activity;

    UnmakeDefaultCardRunnable(CardHomeActivity activity)
    {
	this.activity = activity;
    }

    @Override
    public final void run()
    {
	this.activity.runOnUiThread(new UnmakeDefaultProgressRunnable(this));
	MMPPV1Engine engine = this.activity.getEngine();
	engine.unMakeDefaultCard();

	// The finishing UI step is posted only when the application state reports CHV unsupported;
	// otherwise nothing here hides the bar.
	if (!engine.getApplication().getState().isCHVSupported())
	{
	    this.activity.runOnUiThread(new UnmakeDefaultFinishRunnable(this));
	}
    }
}
