/*
 * Fetches one page of offers by passing the page number and size, unchanged strings, to a new
 * OfferListFetcher along with the inherited Context.
 */
package com.dortenor.tapandgo.fragment.manager;

import android.content.Context;

import com.dortenor.tapandgo.action.PageResponse;
import com.dortenor.tapandgo.api.OfferListFetcher;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl;

import javax.inject.Inject;

public class OffersFragmentManagerImpl extends AbstractActivityManagerImpl
        implements OffersFragmentManager {

    @Inject
    public OffersFragmentManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final PageResponse createOffersRequest(String pageNumber,
                                                   String pageSize) {
        // Neither argument is parsed or checked here, so any rule on their format rests with the
        // fetcher.
        return new OfferListFetcher(pageNumber, pageSize).fetchOfferList(context);
    }

}
