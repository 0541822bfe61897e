/*
 * Serves transaction history by handing the card and search arguments to a new fetcher, along with
 * the Context kept by the superclass.
 */
package com.dortenor.tapandgo.fragment.manager;

import android.content.Context;

import com.dortenor.tapandgo.action.OrderDetailResponse;
import com.dortenor.tapandgo.action.SearchRequest;
import com.dortenor.tapandgo.api.HistoryFetcher;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl;

import javax.inject.Inject;

public class HistoryFragmentManagerImpl extends AbstractActivityManagerImpl
        implements HistoryFragmentManager {

    @Inject
    HistoryFragmentManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final OrderDetailResponse createHistoryRequest(String cardType, String cardId,
                                                           SearchRequest searchRequest) {
        return new HistoryFetcher(cardType, cardId, searchRequest).fetchTransactionHistory(context);
    }

}
