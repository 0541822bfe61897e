/*
 * Drawer spinner listener that shows a short "User Changed" toast in the drawer adapter's context
 * when an item is selected. Clearing the selection does nothing.
 */
package com.dortenor.tapandgo.ui.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

final class UserChangeListener implements AdapterView.OnItemSelectedListener
{

	final DrawerListAdapter drawerAdapter;

	UserChangeListener(DrawerListAdapter drawerListAdapter)
	{
		this.drawerAdapter = drawerListAdapter;
	}

	@Override
	public final void onItemSelected(AdapterView parent, View view, int position, long id)
	{
		Toast.makeText(drawerAdapter.context, "User Changed", Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void onNothingSelected(AdapterView parent)
	{

	}

}
