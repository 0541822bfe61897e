/*
 * Makes this card the default off the UI thread, posting the progress bar before the engine call.
 */
package com.sylatix.activity;

import com.sylatix.engine.core.MMPPV1Engine;

final class MakeDefaultCardRunnable implements Runnable
{
    final CardHomeActivity activity;

    MakeDefaultCardRunnable(CardHomeActivity activity)
    {
	this.activity = activity;
    }

    @Override
    public final void run()
    {
	this.activity.runOnUiThread(new MakeDefaultProgressRunnable(this));
	MMPPV1Engine engine = this.activity.getEngine();
	engine.makeDefaultCard();

	// The finishing UI step is posted only when the application state reports CHV unsupported;
	// otherwise nothing here hides the progress bar.
	if (!engine.getApplication().getState().isCHVSupported())
	{
	    this.activity.runOnUiThread(new MakeDefaultFinishRunnable(this));
	}
    }
}
