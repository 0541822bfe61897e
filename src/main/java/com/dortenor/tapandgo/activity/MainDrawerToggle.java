/*
 * Action-bar toggle for the main navigation drawer, built with the drawer icon and open and close
 * accessibility strings; its open, close and slide callbacks are all overridden.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.hktpayment.tapngo.R;

final class MainDrawerToggle extends ActionBarDrawerToggle {

    final MainFragmentActivity activity;

    MainDrawerToggle(MainFragmentActivity activity, Activity drawerWrapper, DrawerLayout drawerLayout) {
        super(drawerWrapper, drawerLayout, R.drawable.ic_drawer, R.string.drawer_open, R.string.drawer_close);
        this.activity = activity;
    }

    /**
     * The three bodies are empty and never call super, so the base toggle's own indicator updates
     * on these events do not run.
     */
    @Override
    public void onDrawerOpened(View drawerView) {
    }
    
    @Override
    public void onDrawerClosed(View drawerView) {
    }
    
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }
}
