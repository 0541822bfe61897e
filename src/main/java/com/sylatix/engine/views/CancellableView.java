package com.sylatix.engine.views;

/**
 * Interface to make views cancellable
 *
 */
public interface CancellableView {

	/**
	 * Closes the current screen; shared by every view that can be cancelled so callers need no
	 * concrete type.
	 */
	void finishView();
}
