package com.dortenor.tapandgo.activity.startpage;

import android.os.AsyncTask;

import com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl;

import org.simalliance.openmobileapi.SEService;

/**
 * Runs the activity's secure-element ready hook off the UI thread, then wires the wallet PIN and
 * MPP controllers and resumes startup on the UI thread.
 */
final class SeServiceConnectTask extends AsyncTask {
    final AbstractStartPageActivity activity;
    final SEService seService;

    SeServiceConnectTask(AbstractStartPageActivity activity, SEService service) {
        super();
        this.activity = activity;
        this.seService = service;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Runs on a worker thread, so the base handling must not touch views. The activity's own
        // onSeServiceReady starts this task, so the base handling is reached past it.
        AbstractStartPageActivity.callSuperOnSeServiceReady(this.activity, this.seService);
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute((Void) result);
        // A fresh controller replaces any earlier one on every connect, so state held by a
        // previous instance is dropped.
        this.activity.walletPinController = new WalletPinControllerImpl();
        if (this.activity.walletPinController != null) {
            this.activity.walletPinController.setSeService(this.seService);
        }

        if (this.activity.mppController != null) {
            this.activity.mppController.setMppApp(this.activity.mppApplication);
            this.activity.mppController.processor = this.activity.engine;
        }

        this.activity.dismissProgressDialog();
        StringBuilder message = new StringBuilder("StartPageActivity, serviceConnected, seEventHandler= ");
        message.append(this.activity.seEventHandler);
        // The step that asked for the connection goes on once (its handler runs its own task, the
        // card-blocked check's handler the loading task); without one the dialog closes and
        // startup stops here.
        if (this.activity.seEventHandler != null) {
            this.activity.seEventHandler.onReload();
            AbstractStartPageActivity.clearSeEventHandler(this.activity);
        }

    }
}
