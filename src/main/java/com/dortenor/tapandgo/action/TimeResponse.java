package com.dortenor.tapandgo.action;

/**
 * Response holding a result code, which defaults to 0 when unset.
 */
public final class TimeResponse extends BaseResponse {

    public int resultCode;
}
