package com.dortenor.tapandgo.fragment.manager;

import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;

public interface TopUpPendingFragmentManager extends AbstractActivityManager {
    /**
     * Same parameters as requestCardInfo in the card info manager.
     */
    ProfileResponse createPendingTopUp(String cardType,
                                          String cardId);

}
