package com.dortenor.tapandgo.activity;

import android.app.FragmentManager;
import android.support.v4.app.FragmentActivity;

import com.hktpayment.tapngo.R;

/**
 * Back navigation over the fragment back stack.
 */
public final class ActivityBackHandler implements CodeProvider {
    private final FragmentActivity activity;
    
    public ActivityBackHandler(FragmentActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Uses fragment manager to remove top fragment from backstack,
     * or finishes the activity when only one entry is left.
     * 
     * @return the code for the previous fragment
     */
    @Override
    public final int getCode() {
        // Returned when the stack is empty or holds one entry.
        int returnCode = R.string.activity_main_drawer_item_tap_and_go;
        // Get current stack level
        int currentStackCount = activity.getFragmentManager().getBackStackEntryCount();
        if (currentStackCount == 1) {
            activity.finish();
        } else if (currentStackCount > 1) {
            FragmentManager fragmentManager = activity.getFragmentManager();
            // Get previous entry and parse to code
            returnCode = Integer.parseInt(fragmentManager
                    .getBackStackEntryAt(currentStackCount - 2).getName());
            // The code is read before the pop, while the previous entry is still at count - 2.
            activity.getFragmentManager().popBackStack();
        }
        return returnCode;
    }
}
