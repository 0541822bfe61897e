/*
 * Pairs a ProfileResultCode outcome with a token string; both are null until set.
 */
package com.dortenor.tapandgo.action;

public final class ResultResponse extends BaseResponse {

    public ProfileResultCode resultCode;

    public String token;
}
