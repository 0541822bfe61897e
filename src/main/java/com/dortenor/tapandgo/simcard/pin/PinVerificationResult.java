/*
 * Concrete verification result; all fields and behavior come from BasePinVerificationResult.
 */
package com.dortenor.tapandgo.simcard.pin;

public final class PinVerificationResult extends BasePinVerificationResult {}
