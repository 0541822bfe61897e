package com.dortenor.tapandgo.fragment.manager;

import com.dortenor.tapandgo.action.OrderDetailResponse;
import com.dortenor.tapandgo.action.SearchRequest;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;

/**
 * Fetches order history for a date range plus search criteria.
 */
public interface HistoryFragmentManager extends AbstractActivityManager {
    OrderDetailResponse createHistoryRequest(String from, String to,
                                                    SearchRequest searchRequest);
}
