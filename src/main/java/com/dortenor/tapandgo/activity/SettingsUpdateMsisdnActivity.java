/*
 * Screen where the user enters a new mobile number ahead of an OTP step. onCreate inflates the
 * layout, injects the manager through a Dagger graph built from
 * SettingsUpdateMsisdnActivityModule, and hands the activity to the OK and cancel listeners. Those
 * collaborators use the static helpers to start an UpdateMsisdnTask, show the confirm dialog, or
 * open SettingsUpdateMsisdnOTPActivity with newMsisdn. When that activity returns RESULT_OK, this
 * one passes RESULT_OK to its own caller and finishes.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.module.SettingsUpdateMsisdnActivityModule;
import com.dortenor.tapandgo.ui.custom.ContentProvider2;
import com.dortenor.tapandgo.ui.custom.CustomButton;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class SettingsUpdateMsisdnActivity extends AbstractMPPActivity {

    @InjectView(R.id.ui_btn_positive) CustomButton okButton;
    @InjectView(R.id.ui_btn_negative) CustomButton cancelButton;
    @InjectView(R.id.edittext_mobile_number) EditText mobileNumberEdittext;

    @Inject SettingsUpdateMsisdnActivityManager manager;

    /**
     * Built at the end of onCreate and passed to showCustomDialog by showConfirmDialog, so that
     * helper relies on onCreate having run first.
     */
    ContentProvider2 confirmDialog;
    CardInfo subscriber;
    String newMsisdn;

    static void updateMsisdn(SettingsUpdateMsisdnActivity activity, CardInfo cardInfo, String msisdn) {
        new UpdateMsisdnTask(activity, cardInfo, msisdn).execute();
    }

    static void startOtpActivity(SettingsUpdateMsisdnActivity activity) {
        Intent intent = new Intent(activity, SettingsUpdateMsisdnOTPActivity.class);
        // This key must match the one SettingsUpdateMsisdnOTPActivity reads in its onCreate. A
        // null newMsisdn arrives there as a null extra.
        intent.putExtra("PARAM_KEY_NEW_MSISDN", activity.newMsisdn);
        activity.startActivityForResult(intent, 9001);
    }

    static void showConfirmDialog(SettingsUpdateMsisdnActivity activity) {
        activity.showCustomDialog(activity.confirmDialog, R.layout.activity_settings_update_msisdn_confirm_dialog, 99);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9001 is the request code sent by startOtpActivity. Any other result code for it,
        // including a cancel, leaves this screen open.
        if (requestCode == 9001) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_settings_update_msisdn);
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.activity_update_msisdn_title));

        dagger.ObjectGraph.create(new SettingsUpdateMsisdnActivityModule(this)).inject(this);

        okButton.setOnClickListener(new MsisdnSubmitListener(this));
        cancelButton.setOnClickListener(new MsisdnCancelListener(this));
        confirmDialog = new MsisdnConfirmDialogFactory(this);
    }

    @Override public final void onSeServiceReady(SEService seService) {
        super.onSeServiceReady(seService);
        new UpdateMsisdnSeCallback(this, context, manager, CardType.PLASTIC_CARD).execute();
        dismissProgressDialog();
    }
}
