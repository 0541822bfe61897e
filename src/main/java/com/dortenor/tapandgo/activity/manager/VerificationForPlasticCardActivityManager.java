/*
 * Contract for verifying a customer by plastic-card identity details. Both methods return an
 * ActivationRequest, and the second also carries a registration code.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.ActivationRequest;

public interface VerificationForPlasticCardActivityManager extends AbstractActivityManager{
	
	ActivationRequest verifyPlasticCard(String identifier,String identifierNo,String password,String language, String email);
	
	ActivationRequest verifyPlasticCardWithCode(String identifier,String identifierNo,String password,String language, String email, String registrationCode);

}
