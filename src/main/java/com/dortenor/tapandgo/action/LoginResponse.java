package com.dortenor.tapandgo.action;

/**
 * Holds the access token, the refresh token and resultCode, which defaults to 0 when unset.
 */
public final class LoginResponse extends BaseResponse {

    public String accessToken;

    public String refreshToken;

    public int resultCode;
}
