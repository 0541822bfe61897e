package com.dortenor.tapandgo.action;

/**
 * Notification preferences returned with a response; all four ints default to 0 when unset.
 */
public final class RangeResponse extends BaseResponse {

    public int msgLanguage;

    public int resultCode;

    public int preference;

    public int smsThreshold;
}
