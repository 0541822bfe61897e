/*
 * Declares the single history operation, which takes the card type and id together with search
 * criteria and returns an order detail response.
 */
package com.dortenor.tapandgo.fragment.manager;

import com.dortenor.tapandgo.action.OrderDetailResponse;
import com.dortenor.tapandgo.action.SearchRequest;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;

/**
 * Fetches order history for a card plus search criteria.
 */
public interface HistoryFragmentManager extends AbstractActivityManager {
    OrderDetailResponse createHistoryRequest(String cardType, String cardId,
                                                    SearchRequest searchRequest);
}
