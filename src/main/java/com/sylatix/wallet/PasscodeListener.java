/*
 * Callbacks reporting whether a passcode was set, failed verification or was disabled.
 */
package com.sylatix.wallet;

public interface PasscodeListener {
	public void onPassWordSuccessFullySet();

	public void onPassWordVerificationFailed();

	public void onPassWordDisabled();

}
