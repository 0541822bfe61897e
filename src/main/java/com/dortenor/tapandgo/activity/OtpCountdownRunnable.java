/*
 * Runs one tick of the resend countdown on the OTP screen, chosen by looking up the shared static
 * countdownSeconds in a step table. While counting, it hides the resend button, shows the seconds
 * left and reschedules itself every 500 ms. After 15 seconds it marks the count finished. Step 2
 * shows the button again and resets the count to idle. Other steps do nothing and do not
 * reschedule, so the loop stops.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;

import com.hktpayment.tapngo.R;

final class OtpCountdownRunnable implements Runnable {
    final SettingsUpdateMsisdnOTPActivity activity;

    OtpCountdownRunnable(SettingsUpdateMsisdnOTPActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // countdownSeconds must be at least 1 and within the table, because the lookup uses it
        // minus one.
        switch (ResultCodeMaps2.otpStepMap[SettingsUpdateMsisdnOTPActivity.countdownSeconds - 1]) {
            case 2: {
                // Countdown over: offer the resend button again
                if (activity.resendButton != null) {
                    activity.resendButton.setVisibility(View.VISIBLE);
                }
                if (activity.resendTimer != null) {
                    activity.resendTimer.setText("");
                }
                SettingsUpdateMsisdnOTPActivity.countdownSeconds = OtpConstants.IDLE;
                break;
            }
            case 3: {
                // The start time is stamped only while the button is still shown, so later ticks
                // keep the same stamp.
                if (activity.resendButton != null && activity.resendButton.getVisibility() != View.GONE) {
                    activity.resendButton.setVisibility(View.GONE);
                    SettingsUpdateMsisdnOTPActivity.lastResendTime = System.currentTimeMillis();
                }

                activity.uiHandler.removeCallbacks(activity.resendTimerTask);
                activity.uiHandler.postDelayed(this, 0x1f4);

                // Seconds are whole, by integer division. For example, 7,300 ms after the stamp
                // gives 7, shown as 8 left. The count ends only at 16 s, since 15 is not greater
                // than 15.
                if ((System.currentTimeMillis() - SettingsUpdateMsisdnOTPActivity.lastResendTime) / 1000L > 15L) {
                    SettingsUpdateMsisdnOTPActivity.countdownSeconds = OtpConstants.COUNTDOWN_FINISHED;
                    break;
                }

                final String timerText = String.format(activity.getResources().getString(R.string.otp_waiting_text),
                        15L - (System.currentTimeMillis() - SettingsUpdateMsisdnOTPActivity.lastResendTime) / 1000L);

                if (activity.resendTimer != null) {
                    activity.resendTimer.setText(timerText);
                }
                break;
            }
            default:
                break;
        }
    }
}
