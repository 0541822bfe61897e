/*
 * Callback that a component uses to report whether it is loading.
 */
package com.dortenor.tapandgo.fragment;

public interface OnLoadingStateListener {
	public void setLoading(boolean state);
}
