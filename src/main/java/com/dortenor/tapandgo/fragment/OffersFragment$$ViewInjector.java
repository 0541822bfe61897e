/*
 * Butter Knife binder that finds the offers ListView in an inflated hierarchy, assigns it to the
 * fragment, and clears the reference on reset.
 */
package com.dortenor.tapandgo.fragment;

import android.widget.ListView;

import butterknife.ButterKnife;

import com.hktpayment.tapngo.R;

public class OffersFragment$$ViewInjector
{

    public static void inject(ButterKnife.Finder finder, OffersFragment offersfragment, Object obj)
    {
        offersfragment.offersListView = (ListView)finder.findRequiredView(obj, R.id.listview_offer, "field 'offersListView'");
    }

    public static void reset(OffersFragment offersfragment)
    {
        offersfragment.offersListView = null;
    }
}
