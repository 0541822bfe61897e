package com.dortenor.tapandgo.action;

/**
 * Response holding an integer code, which defaults to 0 when unset.
 */
public final class CodeResponse extends BaseResponse {

    public int code;
}
