package com.dortenor.tapandgo.activity;

import android.os.Bundle;

import com.dortenor.tapandgo.activity.startpage.AbstractStartPageActivity;

/**
 * Start-page step machine run before a remote payment; its retry buttons run the current step
 * again.
 */
public class RemotePaymentActivity extends AbstractStartPageActivity {

    static void retryPayment(RemotePaymentActivity activity) {
        // Reruns the current step rather than starting again from the first.
        activity.doStep(activity.currentStep);
    }

    @Override
    protected void proceedToNextStep(Bundle resultBundle) {
        // Closes with RESULT_OK. resultBundle is not passed back to the caller.
        setResult(RESULT_OK);
        finish();
    }
}
