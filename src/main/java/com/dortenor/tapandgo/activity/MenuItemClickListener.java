/*
 * Maps a tap on a drawer list row to a navigation choice: the row position indexes
 * activity.drawerItems, and that DialogOption's type is passed to selectItem.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;
import android.widget.AdapterView;

import com.dortenor.tapandgo.ui.dialog.DialogOption;

final class MenuItemClickListener implements AdapterView.OnItemClickListener {

    final MainFragmentActivity activity;

    MenuItemClickListener(MainFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectItem(((DialogOption) activity.drawerItems.get(position)).type);
    }
}
