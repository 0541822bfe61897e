package com.dortenor.tapandgo.activity;

import android.view.View;
import android.widget.ListView;

/**
 * Details button handler for one message row, holding the row's position, view and list.
 */
final class MessageDetailsClickListener implements android.view.View.OnClickListener {

    final MessageListAdapter adapter;
    final ListView listView;
    final int position;
    final View rowView;

    MessageDetailsClickListener(MessageListAdapter messagelistadapter, int i, View view, ListView listview) {
        super();
        adapter = messagelistadapter;
        position = i;
        rowView = view;
        listView = listview;
    }

    public final void onClick(View view) {
        // Clicks are ignored while any row animation runs, because the animating flag is shared by
        // all rows.
        if (!adapter.animating) {
            // The stored state is flipped first, because toggleDetails picks expand or collapse
            // from expanded[position].
            MessageListAdapter.expanded[position] = !adapter.expanded[position];
            adapter.toggleDetails(position, rowView, listView);
        }
    }
}
