package com.dortenor.tapandgo.action;

/**
 * Response holding a single result code, which defaults to 0 when unset.
 */
public final class IdResponse extends BaseResponse {

    public int resultCode;
}
