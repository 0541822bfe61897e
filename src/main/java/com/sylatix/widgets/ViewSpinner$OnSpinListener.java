/*
 * Callback taking a view and an index, set on a ViewSpinner through setOnSpinListener.
 */
package com.sylatix.widgets;

import android.view.View;

public interface ViewSpinner$OnSpinListener
{
    public void onSpin(View view, int index);
}
