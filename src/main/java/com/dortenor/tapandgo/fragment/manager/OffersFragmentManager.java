/*
 * Declares the paged offers request, which takes the page number and page size as strings.
 */
package com.dortenor.tapandgo.fragment.manager;

import com.dortenor.tapandgo.action.PageResponse;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;

public interface OffersFragmentManager extends AbstractActivityManager {
    PageResponse createOffersRequest(String pageNumber, String pageSize);
}
