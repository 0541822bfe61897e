package com.dortenor.tapandgo.ui.custom;

import android.view.View;

/**
 * Provides views for dialogs where a variable content is desired.
 * 
 */
public interface ContentProvider2 {

	/**
	 * Builds the dialog content for the given dialog type; must return a non-null view.
	 */
	public View createView(int viewID);
}
