package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;

/**
 * Drawer toggle for the main activity; its overridden callbacks deliberately do nothing.
 */
final class MainDrawerToggle extends android.support.v7.app.p {

    final MainFragmentActivity activity;

    MainDrawerToggle(MainFragmentActivity activity, Activity drawerWrapper, DrawerLayout drawerLayout) {
        super(drawerWrapper, drawerLayout);
        this.activity = activity;
    }

    @Override
    public void a() {
    }
    
    @Override
    public void b() {
    }
    
    @Override
    public void a(float slideOffset) {
    }
}
