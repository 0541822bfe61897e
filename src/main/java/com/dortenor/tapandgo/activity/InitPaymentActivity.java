/*
 * Starts a payment once a secure element service is ready, with the PIN step marked as skipped.
 * onCreate prepares an MPPControllerImpl. When onSeServiceReady fires, the controller receives the
 * superclass's mppApplication and engine, and an InitPaymentTask is started. A result for request
 * code 4001 either reconnects to the service under a progress dialog or closes the screen.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import org.simalliance.openmobileapi.SEService;

public class InitPaymentActivity extends AbstractPINActivity {
    private final int requestCode2 = 4001;

    MPPControllerImpl mppController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The inherited request code is set before super.onCreate so it holds 4001 while the
        // superclass's onCreate runs; it equals requestCode2, the case in onActivityResult.
        requestCode = 4001;
        super.onCreate(savedInstanceState);

        pinSkipped = true;
        // Passing 0 gives the window no animation resource.
        getWindow().setWindowAnimations(0);
        mppController = new MPPControllerImpl();
    }

    /**
     * Because this override is final and empty, no title set through this method, including calls
     * from the superclass, reaches the screen.
     */
    @Override
    protected final void setActionBarTitle(final String title) {
        // Leaves the title unchanged
    }

    @Override
    public final void onSeServiceReady(SEService service) {

        dismissProgressDialog();

        // mppApplication and engine are read only after the superclass handler returns.
        super.onSeServiceReady(service);

        mppController.setMppApp(mppApplication);
        mppController.processor = engine;

        new InitPaymentTask(this).execute();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      switch (requestCode) {
      case requestCode2:
        if (resultCode == RESULT_OK) {
          showProgressDialog("", getString(R.string.dialog_progress_connect_se));
          connectToSeService();
        }
        else {
          // Any result other than RESULT_OK closes the screen without connecting.
          finish();
        }
        break;
      }
    }
}
