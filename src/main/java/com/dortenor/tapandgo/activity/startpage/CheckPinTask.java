/*
 * Runs the PIN status check behind a loading dialog and turns the result into one of three
 * outcomes. It can pass the PinState to the activity's next step, or it can show the same PIN
 * error message with one of two listeners, each of which finishes the activity.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.simcard.pin.BasePinStatus;
import com.dortenor.tapandgo.simcard.pin.PinState;
import com.dortenor.tapandgo.simcard.pin.PinStatusResult;

final class CheckPinTask
  extends AccountCheckTask
{
  final AbstractStartPageActivity activity;
  
  CheckPinTask(AbstractStartPageActivity activity)
  {
    super(activity, (byte) 0);
    this.activity = activity;
  }
  
  @Override
  protected final void onPostExecute(Object result)
  {
    BasePinStatus pinStatus = (PinStatusResult)result;
    super.onPostExecute(pinStatus);
    activity.dismissProgressDialog();
    // A null result and a result without a PinState both end in the PIN error dialog; only the
    // listener class differs between them.
    if (pinStatus != null)
    {
      PinState pinState = pinStatus.pinState;
      if (pinState != null)
      {
        Bundle bundle = new Bundle();
        // The PinState goes into the Bundle as a Serializable extra, so the next step receives the
        // enum-like state itself and not a flag.
        bundle.putSerializable("CHECK_PIN_STATUS_PIN_STATUS_KEY", pinState);
        activity.proceedToNextStep(bundle);
        return;
      }
      activity.showErrorDialog(activity.getString(R.string.dialog_error_general_se_error_pin), new PinErrorFinishListener(this));
      return;
    }
    activity.showErrorDialog(activity.getString(R.string.dialog_error_general_se_error_pin), new PinFailFinishListener(this));
  }
  
  @Override
  protected final void onPreExecute()
  {
    super.onPreExecute();
    activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
  }
}
