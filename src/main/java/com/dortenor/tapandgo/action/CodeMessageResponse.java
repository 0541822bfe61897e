package com.dortenor.tapandgo.action;

/**
 * Pairs a title string with an integer index; the index defaults to 0.
 */
public final class CodeMessageResponse extends BaseResponse {

    public String title;

    public int index;

    public String code;
}
