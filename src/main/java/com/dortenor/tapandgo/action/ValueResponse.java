package com.dortenor.tapandgo.action;

/**
 * The result code is an int, which defaults to 0 when unset.
 */
public final class ValueResponse extends BaseResponse {

    public int resultCode;
}
