/*
 * Finishes the unpair flow once the unpair request returns, by calling
 * SettingsUnpairCardActivity.unpairCard whatever the reply says.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.LimitResponse;

import java.util.Locale;

final class UnpairResultTask extends UnpairCardTask {

  final SettingsUnpairCardActivity activity44;

  UnpairResultTask(SettingsUnpairCardActivity unpairActivity, String iccid) {
    super(unpairActivity, iccid);
    this.activity44 = unpairActivity;
  }

  /**
   * Hands the unpairing result over to the activity in every case
   *
   * @param result the unpairing response
   */
  @Override
  protected final void onPostExecute(Object result) {
    LimitResponse response = (LimitResponse) result;
    super.onPostExecute(response);

    try {
      if (response != null) {
        Locale.getDefault().toString().startsWith(Locale.CHINESE.toString());
        int code = response.resultCode;
        // Each branch here, including a zero code, a null response and a caught
        // NullPointerException, ends in unpairCard; the code value does not change the outcome.
        if (code != 0) {
          // The code is decremented to a 0-based index; a code above the table's length or below
          // zero throws an index exception, which is not caught here.
          switch (ResultCodeMaps.resultStatusMap[--code]) {
            case 1:
              SettingsUnpairCardActivity.unpairCard(this.activity44);
              break;
            default:
              SettingsUnpairCardActivity.unpairCard(this.activity44);
              break;
          }
        } else {
          SettingsUnpairCardActivity.unpairCard(this.activity44);
        }
      } else {
        SettingsUnpairCardActivity.unpairCard(this.activity44);
      }
    } catch (NullPointerException e) {
      SettingsUnpairCardActivity.unpairCard(this.activity44);
    }
  }
}
