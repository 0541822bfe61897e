/*
 * Shows the outcome of a payment. onCreate shows a loading dialog and connects to the
 * secure-element service. onSeServiceReady runs the base setup, keeps the engine as customEngine
 * and starts PaymentResultDisplayTask. The static getTransactionInfo extracts a TransactionInfo
 * from an intent's nested bundle. Progress dialogs are shown only while the activity is resumed,
 * and at most one transaction dialog is shown per instance.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.payment.CustomMPPEngine;
import com.dortenor.tapandgo.payment.TransactionInfo;

import org.simalliance.openmobileapi.SEService;

public class PaymentResultActivity extends AbstractMPPActivity
{
	CustomMPPEngine customEngine;
    /**
     * Set by the first transaction dialog and never cleared, so later dialogs on this instance are
     * dropped.
     */
    private boolean dialogShown = false;

    public static TransactionInfo getTransactionInfo(Intent intent)
    {
        // Returns null when the intent, the bundle under TRANSACTION_COMPLETE_INTENT_BUNDLE_KEY,
        // or the entry under TRANSACTION_INFO_KEY is missing. The cast throws if that entry holds
        // another Serializable type.
        TransactionInfo transactionInfo = null;
        if(intent != null)
        {
            final Bundle bundle = intent.getBundleExtra("TRANSACTION_COMPLETE_INTENT_BUNDLE_KEY");
            if(bundle != null)
            {
                transactionInfo = (TransactionInfo) bundle.getSerializable("TRANSACTION_INFO_KEY");
            }
        }

        return transactionInfo;
    }

    @Override
    public final void showProgressDialog(final String dialogTitle, final String dialogText)
    {
        // resumed is inherited. When it is false, the request is dropped rather than shown later.
        if(resumed)
        {
            super.showProgressDialog(dialogTitle, dialogText);
    	}
	}

    @Override
    protected final void showTransactionDialog(final String dialogTitle, final String dialogText, final String dialogButtonText, final boolean dialogCanBeCancelled, final int dialogImageResource, final View.OnClickListener listener)
    {
        if(!this.dialogShown)
        {
            this.dialogShown = true;
            super.showTransactionDialog(dialogTitle, dialogText, dialogButtonText, dialogCanBeCancelled, dialogImageResource, listener);
        }
    }

    @Override
    public final void onSeServiceReady(final SEService seService)
    {
        // If the base setup throws, an error dialog with a ResultCloseListener is shown and the
        // method still goes on to the display task. The progress dialog is dismissed in both
        // cases.
        try
        {
            super.onSeServiceReady(seService);
        }
        catch(final Exception e)
        {
            showErrorDialogById(R.string.dialog_error_general_app_error, new ResultCloseListener(this));
        }
        finally
        {
            dismissProgressDialog();
        }

        // The assignment needs no cast, so the inherited engine field is declared as
        // CustomMPPEngine or a subtype of it.
        PaymentResultActivity.this.customEngine = PaymentResultActivity.this.engine;
        new PaymentResultDisplayTask(this).execute();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        showProgressDialog("", getString(R.string.dialog_progress_loading));
        connectToSeService();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }
}
