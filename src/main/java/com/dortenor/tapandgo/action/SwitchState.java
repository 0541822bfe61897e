/*
 * ENABLE or DISABLED state, the type of ProfileResponse.retailPaymentFlag.
 */
package com.dortenor.tapandgo.action;

public enum SwitchState {

    ENABLE,
    DISABLED
}
