package com.sylatix.wallet.views;

import com.sylatix.wallet.WalletEntry;

/**
 * ServiceDescriptionView is the interface of the view describing a service.
 */

public interface ServiceDescriptionView {
    /**
     * Passes the entry whose status the view shows.
     */
    void setServiceStatus(WalletEntry proxy);
}
