/*
 * Shows a pending top-up, with the bank reference number and a submit button. Dagger injection in
 * onCreate supplies the manager and MPP controller before the secure-element connection is
 * requested. When the service connects, the controller receives mobilePaypass and a pending-top-up
 * callback task runs with both. Results come back through showBankReference and
 * checkPendingStatus.
 */
package com.dortenor.tapandgo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.fragment.manager.TopUpPendingFragmentManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.TopUpPendingFragmentModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;

import javax.inject.Inject;

import dagger.ObjectGraph;

import org.simalliance.openmobileapi.SEService;

public class TopUpPendingFragment extends AbstractMPPFragment {

  @Inject TopUpPendingFragmentManager manager;
  @Inject MPPControllerImpl mppController;

  @InjectView(R.id.top_up_pending_bank_name) TextView bankName;
  @InjectView(R.id.top_up_pending_ref_bank_num) TextView refBankNum;
  @InjectView(R.id.button_top_up_pending_approval_submit) CustomButton submitButton;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.activity_top_up_pending, container, false);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before connectSecureElement, because onSEServiceConnected uses manager
    // and mppController.
    ObjectGraph.create(new TopUpPendingFragmentModule(this.context)).inject(this);
    connectSecureElement();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Views are bound before the submit listener is set, since submitButton is null until then.
    ButterKnife.inject(this, view);
    submitButton.setOnClickListener(new TopUpPendingBackListener(this));
  }

  @Override
  public void onSEServiceConnected(SEService seService) {
    super.onSEServiceConnected(seService);
    // mobilePaypass is set on the controller before the callback task starts, so the task gets a
    // controller that already holds it.
    mppController.setMppApp(mobilePaypass);
    new TopUpPendingCallback(this, context, manager, cardMode, mppController).execute();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    switch(requestCode) {
      case 1203:
        // Any result other than RESULT_OK for request 1203 leaves this screen.
        if (resultCode != Activity.RESULT_OK) {
          getActivity().onBackPressed();
        }
        break;
    }
  }

  void showBankReference(ProfileResponse result) {
    // Any exception, such as a null result, shows the invalid-result dialog instead of the
    // reference number.
    try {
      refBankNum.setText(result.enrollNum); // enroll_num, the enrolment reference
    } catch (Exception e) {
      showDialog(getResources().getString(R.string.dialog_error_general_api_invalid_result_error),
          new TopUpPendingNavListener(this));
    }
  }

  void checkPendingStatus(CardInfo cardInfo) {
    // Each call starts a new result task for the given card info.
    new TopUpPendingResultTask(this, cardInfo).execute();
  }


  @Override
  public final View createView(int inflaterId) {
    return null;
  }
}
