/*
 * The three verification outcomes that ActivationRequest.verifyStatus can hold, in declared order.
 */
package com.dortenor.tapandgo.action;

public enum VerifyResult {

    VERIFY_SUCCESS,
    verifyResult,
    VERIFY_FAIL
}
