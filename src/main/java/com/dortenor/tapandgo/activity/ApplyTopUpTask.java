/*
 * Runs the MppAsyncTask work for the top-up apply screen and routes its outcome back to that
 * screen. Before the work starts, a loading progress dialog is shown. On success, the CardInfo
 * goes to startBankListTask. On error, the message is shown in a dialog whose click closes the
 * screen. In both outcomes, the progress dialog is dismissed after the follow-up step has been
 * started.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class ApplyTopUpTask extends MppAsyncTask {
  final TopUpApplyActivity activity;


  ApplyTopUpTask(TopUpApplyActivity activityObject, Context context,
                 AbstractActivityManager activityManager, CardType cardType, MPPController controller) {
    super(context, activityManager, cardType, controller);
    activity = activityObject;
  }


  @Override
  public final void onError(String message) {
    activity.showErrorDialog(message, new ApplyTopUpErrorClickListener(this));
    activity.dismissProgressDialog();
  }


  @Override
  protected final void onPreExecute() {
    super.onPreExecute();
    activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
  }


  @Override
  public final void onSuccess(CardInfo cardInfo) {
    activity.startBankListTask(cardInfo);
    activity.dismissProgressDialog();
  }
}
