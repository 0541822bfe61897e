/*
 * Stores the search text in the static SendOnlineActivity.searchArgs and restarts contact loader
 * 0, so the contact list is filtered as the user types.
 */
package com.dortenor.tapandgo.activity;

import android.widget.SearchView;

final class ContactSearchListener implements SearchView.OnQueryTextListener {
    final SendOnlineActivity activity;

    ContactSearchListener(SendOnlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextChange(String s) {
        // A null or empty query is stored as "", so the key always holds a non-null string.
        if (s == null || s.equalsIgnoreCase("")) {
            SendOnlineActivity.searchArgs.putString("SEARCH_TEXT_KEY", "");
        } else {
            SendOnlineActivity.searchArgs.putString("SEARCH_TEXT_KEY", s);
        }
        // The Bundle argument is null, so the loader must read its filter from the static
        // searchArgs.
        activity.getLoaderManager().restartLoader(0, null, activity.loaderCallbacks);
        activity.contactAdapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String s) {
        // Returns false, so SearchView's default submit handling still runs.
        return false;
    }
}
