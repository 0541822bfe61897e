/*
 * Binds MainFragmentActivity's drawer layout and drawer list fields to their views by ID through
 * the ButterKnife finder, and reset sets both back to null.
 */
package com.dortenor.tapandgo.activity;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;

public class MainFragmentActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.dortenor.tapandgo.activity.MainFragmentActivity target, Object source) {
    // findRequiredView fails with the given field description when the view is absent, so both IDs
    // must exist in the searched source.
    target.drawerLayout = (android.support.v4.widget.DrawerLayout) finder.findRequiredView(source, R.id.parent, "field 'drawerLayout'");
    target.leftDrawer = (android.widget.ListView) finder.findRequiredView(source, R.id.left_drawer, "field 'leftDrawer'");
  }

  public static void reset(com.dortenor.tapandgo.activity.MainFragmentActivity target) {
    target.drawerLayout = null;
    target.leftDrawer = null;
  }
}
