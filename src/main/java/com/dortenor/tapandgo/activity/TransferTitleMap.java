/*
 * Lookup from transfer type to a title string resource id. The constructor fills it once, with the
 * online and NFC entries.
 */
package com.dortenor.tapandgo.activity;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.model.TransferType;

import java.util.HashMap;

final class TransferTitleMap extends HashMap {
    TransferTitleMap() {
        put(TransferType.ONLINE, R.string.title_activity_send_online);
        put(TransferType.NFC, R.string.title_activity_pto_poffline_send_nfc);
    }
}
