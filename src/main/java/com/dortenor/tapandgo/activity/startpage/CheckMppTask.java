/*
 * Runs the MPP check while a loading dialog is up. It then either passes the Boolean result to the
 * activity's next step in a Bundle, or shows an error dialog whose click closes the activity.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;

import com.hktpayment.tapngo.R;

final class CheckMppTask
  extends MppCheckTask
{
  final AbstractStartPageActivity activity;
  
  CheckMppTask(AbstractStartPageActivity activity)
  {
    super(activity, (byte) 0);
    this.activity = activity;
  }
  
  @Override
  protected final void onPostExecute(Object result)
  {
    Boolean persoed = (Boolean)result;
    super.onPostExecute(persoed);
    activity.dismissProgressDialog();
    // Null is tested before booleanValue, so unboxing cannot throw here; a null result leads to
    // the MPP error dialog instead of the next step.
    if (persoed != null)
    {
      new StringBuilder().append("checkMPPPersoed, Check MPP Perso result= ").append(persoed);
      Bundle bundle = new Bundle();
      bundle.putBoolean("IS_PERSOED_KEY", persoed.booleanValue());
      activity.proceedToNextStep(bundle);
      return;
    }
    activity.showErrorDialog(activity.getString(R.string.dialog_error_general_se_error_mpp), new MppErrorFinishListener(this));
  }
  
  @Override
  protected final void onPreExecute()
  {
    super.onPreExecute();
    activity.showProgressDialog("", activity.getString(R.string.dialog_progress_loading));
  }
}
