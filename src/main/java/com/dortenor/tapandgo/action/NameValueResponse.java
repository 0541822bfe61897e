package com.dortenor.tapandgo.action;

/**
 * The balance after the top-up, with an integer result code, which defaults to 0.
 */
public final class NameValueResponse extends BaseResponse {

    public String afterBalance;

    public int resultCode;
}
