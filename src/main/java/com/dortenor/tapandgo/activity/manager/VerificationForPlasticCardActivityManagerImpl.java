/*
 * Verifies plastic-card customers by passing identity details to VerifyCustomerApi and returning
 * its ActivationRequest. Both methods encrypt the email, map the language to a one-letter code and
 * use the Context held by the base class. They differ only in whether a registration code is sent.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.action.ActivationRequest;
import com.dortenor.tapandgo.api.VerifyCustomerApi;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import javax.inject.Inject;

public class VerificationForPlasticCardActivityManagerImpl extends AbstractActivityManagerImpl implements VerificationForPlasticCardActivityManager {


    @Inject
    public VerificationForPlasticCardActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final ActivationRequest verifyPlasticCard(String identifier, String identifierNo, String secret, String language, String email) {

        // The email is encrypted with CommonUtilities.encryptAll before it leaves this class.
        String encryptedEmail = CommonUtilities.encryptAll(email);
        // "zh" in any letter case (for example "ZH") maps to "C", and any other value such as "en"
        // maps to "E"; a null language throws NullPointerException. The registration code argument
        // is null here.
        VerifyCustomerApi api = new VerifyCustomerApi(identifier, identifierNo, secret, language.equalsIgnoreCase("zh")?"C":"E", null, encryptedEmail);
        return api.verifyCustomer(context);

    }

    @Override
    public final ActivationRequest verifyPlasticCardWithCode(String identifier, String identifierNo, String secret, String language, String email, String registrationCode) {
        String encryptedEmail = CommonUtilities.encryptAll(email);
        // Same as verifyPlasticCard, except that the caller's registrationCode is passed in place
        // of null.
        VerifyCustomerApi api = new VerifyCustomerApi(identifier, identifierNo, secret, language.equalsIgnoreCase("zh")?"C":"E", registrationCode, encryptedEmail);
        return api.verifyCustomer(context);
    }
}
