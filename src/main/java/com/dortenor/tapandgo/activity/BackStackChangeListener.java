/*
 * After each fragment back stack change, sets the static MainFragmentActivity.currentFragmentIndex
 * from the top entry's name, or to 0 when the stack is empty.
 */
package com.dortenor.tapandgo.activity;

import android.app.FragmentManager;

final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {

    final MainFragmentActivity activity;
    final FragmentManager manager;

    BackStackChangeListener(MainFragmentActivity activity, FragmentManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void onBackStackChanged() {
        if (manager.getBackStackEntryCount() != 0) {
            new StringBuilder("MainFragmentActivity, on back stack changed: ").append(manager.getBackStackEntryCount());
            // Entry names must be decimal integers, or parseInt throws NumberFormatException.
            MainFragmentActivity.currentFragmentIndex = Integer.parseInt(manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1).getName());
        } else {
            MainFragmentActivity.currentFragmentIndex = 0;
        }
    }
}
