package com.dortenor.tapandgo.activity;

import android.view.View;

/**
 * Closes the scanner without a result when the camera cannot be used.
 */
final class QRScanCloseListener implements View.OnClickListener {

    final QRScanActivity activity;

    QRScanCloseListener(QRScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No intent is set, so the caller gets no "VERIFY_CUSTOMER_ACTIVITY_QRCODE_KEY" extra.
        activity.setResult(QRScanActivity.RESULT_CANCELED);
        activity.finish();
    }
}
