package com.dortenor.tapandgo.action;

/**
 * Text with an integer result code, which defaults to 0.
 */
public final class NameValueResponse extends BaseResponse {

    public String text;

    public int resultCode;
}
