package com.dortenor.tapandgo.action;

/**
 * Text with an integer type tag; the tag defaults to 0.
 */
public final class NameValueResponse extends BaseResponse {

    public String text;

    public int type;
}
