/*
 * Declares verification-code requests with and without a reference code, plus a lookup of the
 * stored card serial number.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ActivationRequest;

public interface VerificationActivityManager extends AbstractActivityManager {
    ActivationRequest requestVerificationCode(String telephoneNumber, String action, String language);
    ActivationRequest requestVerificationCodeWithRef(String telephoneNumber, String action, String language, String referenceCode);
    String getSerialNumber();
}
