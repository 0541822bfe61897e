/*
 * Binds the bank list view of TopUpApplyActivity from its layout with ButterKnife, and nulls it
 * again on reset.
 */
package com.dortenor.tapandgo.activity;

import android.widget.ListView;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;

public class TopUpApplyActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.dortenor.tapandgo.activity.TopUpApplyActivity target, Object source) {
        // findRequiredView throws if R.id.bank_lv is missing from source; the string names the
        // field in that error.
        target.listView = (ListView)finder.findRequiredView(source, R.id.bank_lv, "field \'listView\'");
    }

    public static void reset(com.dortenor.tapandgo.activity.TopUpApplyActivity target) {
        target.listView = null;
    }
}
