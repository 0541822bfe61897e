package com.dortenor.tapandgo.action;

/**
 * Response holding a retry count, which defaults to 0 when unset.
 */
public final class TimeResponse extends BaseResponse {

    public int retryCount;
}
