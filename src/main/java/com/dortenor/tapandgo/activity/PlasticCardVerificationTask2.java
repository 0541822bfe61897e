/*
 * Sends the plastic card verification request off the UI thread. It reads the activity's manager,
 * HKID with check digit, device id, language and the serial number taken from the scanned QR code.
 * It returns the manager's result unchanged, which AsyncTask then hands to the UI-thread callback.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.utilities.CommonUtilities;

/**
 * Background task that submits the plastic card verification request.
 */
class PlasticCardVerificationTask2 extends AsyncTask
{
	PlasticCardVerificationTask2(final VerificationForPlasticCardActivity activity)
	{
		this.activity = activity;
	}
    final VerificationForPlasticCardActivity activity;

    @Override
    protected Object doInBackground(final Object... args)
    {
	    // When shouldVerifyImsi is set, the WithCode variant is called with the device IMSI as an
	    // extra last argument. Otherwise the same "PC" request goes out without it.
	    return this.activity.shouldVerifyImsi
			    ? this.activity.manager.verifyPlasticCardWithCode("PC",
                this.activity.getHkidWithCheckDigit(),
                VerificationForPlasticCardActivity.readDeviceId(this.activity),
                CommonUtilities.getLanguage2(),
                VerificationForPlasticCardActivity.extractSerialNumber(this.activity.qrCode),
                    CommonUtilities.getImsi(this.activity.context))
			    : this.activity.manager.verifyPlasticCard("PC",
			    this.activity.getHkidWithCheckDigit(),
			    VerificationForPlasticCardActivity.readDeviceId(this.activity),
			    CommonUtilities.getLanguage2(),
			    VerificationForPlasticCardActivity.extractSerialNumber(this.activity.qrCode));
    }
}
