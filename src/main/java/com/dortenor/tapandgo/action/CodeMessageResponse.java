package com.dortenor.tapandgo.action;

/**
 * Pairs a title string with an integer result code, which defaults to 0.
 */
public final class CodeMessageResponse extends BaseResponse {

    public String title;

    public int resultCode;

    public String code;
}
