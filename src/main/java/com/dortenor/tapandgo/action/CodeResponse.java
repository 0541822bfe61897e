package com.dortenor.tapandgo.action;

/**
 * Response holding an integer result code, which defaults to 0 when unset.
 */
public final class CodeResponse extends BaseResponse {

    public int resultCode;
}
