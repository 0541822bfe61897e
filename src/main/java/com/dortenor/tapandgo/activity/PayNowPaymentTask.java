/*
 * Looks up a payment through PaymentTransactionTask and turns the resulting TransactionInfo into a
 * dialog on PayNowActivity. A connect progress dialog opens before the background work and is
 * dismissed at the end of onPostExecute. Status 400 is not shown here; it hands off to
 * PayNowStatusCheckTask for a second query. Every listener created here returns the activity to
 * main.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.payment.TransactionInfo;

final class PayNowPaymentTask extends PaymentTransactionTask
{
    final PayNowActivity activity24;

    @Override
    protected final void onPreExecute()
    {
        super.onPreExecute();
        activity24.showProgressDialog("", activity24.getString(R.string.dialog_progress_connect_se));
    }

    PayNowPaymentTask(PayNowActivity activity, Intent intent)
    {
        super(activity, intent);
        activity24 = activity;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
    	// The value passed to each dialog is the amount field, held here under the local name pan.
    	TransactionInfo transactioninfo = (TransactionInfo)obj;
    	
        super.onPostExecute(transactioninfo);
        if(transactioninfo != null)
        {
            String pan = transactioninfo.amount;
            // Statuses 200, 300 and 500 each choose a title, a message and a listener; any other
            // value, for example 0, falls to the general SE error dialog.
            switch(transactioninfo.status){
                case 200:
                    activity24.showTransactionDialog(activity24.getString(R.string.payment_result_transaction_successful), pan, activity24.getString(R.string.payment_result_transaction_successful_msg), false, 5, new PayNowSuccessListener(this));
                    break;
                case 300:
                    activity24.showTransactionDialog(activity24.getString(R.string.payment_result_card_read_success), pan, activity24.getString(R.string.payment_result_transaction_check_terminal), false, 5, new PayNowCardReadListener(this));
                    break;
                case 400:
                    (new PayNowStatusCheckTask(this, pan)).execute(new Void[0]);
                    break;
               
               case 500:
                	activity24.showTransactionDialog(activity24.getString(R.string.payment_result_transaction_failed), pan,
    						activity24.getString(R.string.payment_result_transaction_timeout), false,
    						5, new PayNowTimeoutListener(this));
                	break;
                default:
                    activity24.showErrorDialogById(R.string.dialog_error_general_se_error_mpp, new PayNowDefaultErrorListener(this));
                    break;
            }
        } else
        {
            // A null result gets the same general SE error message, but with its own listener.
            activity24.showErrorDialogById(R.string.dialog_error_general_se_error_mpp, new PayNowNullErrorListener(this));
        }
        activity24.dismissProgressDialog();
    }
}
