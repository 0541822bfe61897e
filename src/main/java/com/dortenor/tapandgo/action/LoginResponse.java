package com.dortenor.tapandgo.action;

/**
 * Holds the registration key, the trials left and resultCode, which defaults to 0 when unset.
 */
public final class LoginResponse extends BaseResponse {

    public String regKey;

    public String trialLeft;

    public int resultCode;
}
