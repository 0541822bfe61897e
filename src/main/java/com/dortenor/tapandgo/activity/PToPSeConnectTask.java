/*
 * Connects to the secure element for the peer-to-peer receive screen and shows a connecting dialog
 * while it runs. A card read successfully is passed to the activity's uploadTransferInfo. On
 * failure, the message is shown in an error dialog whose listener finishes the activity. Both
 * outcomes then dismiss the progress dialog.
 */
package com.dortenor.tapandgo.activity;

import android.content.Context;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.simcard.controller.MPPController;
import com.dortenor.tapandgo.utilities.MppAsyncTask;

final class PToPSeConnectTask extends MppAsyncTask {

    final PToPOfflineReceiveActivity activity;

    @Override
    public final void onSuccess(CardInfo cardInfo) {
        PToPOfflineReceiveActivity.uploadTransferInfo(activity, cardInfo);
        activity.dismissProgressDialog();
    }

    @Override
    public final void onError(String s) {
        activity.showErrorDialog(s, new PToPSeRetryListener(this));
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("", activity.getString(R.string.dialog_progress_connect_se));
    }

    PToPSeConnectTask(PToPOfflineReceiveActivity activity, Context context, AbstractActivityManager manager, CardType cardType, MPPController controller) {
        // Unlike the PIN variant, this task passes its controller through to MppAsyncTask.
        super(context, manager, cardType, controller);
        this.activity = activity;
    }
}
