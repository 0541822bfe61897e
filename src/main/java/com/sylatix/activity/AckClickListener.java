/*
 * Click handler that passes the acknowledging activity to the engine's processAck each time the
 * bound view is tapped.
 */
package com.sylatix.activity;

import android.view.View;

import com.sylatix.engine.core.MMPPV1Engine;

final class AckClickListener implements View.OnClickListener
{
	final AckActivity activity;
	final MMPPV1Engine engine;
	
	AckClickListener(final AckActivity activity, final MMPPV1Engine engine)
	{
		this.activity = activity;
		this.engine = engine;
	}

	@Override
	public final void onClick(final View view)
	{
		engine.processAck(activity);
	}
}
