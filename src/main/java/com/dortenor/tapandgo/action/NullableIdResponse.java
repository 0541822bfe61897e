package com.dortenor.tapandgo.action;

/**
 * Count is boxed, so it can be null, while sequenceNo defaults to 0.
 */
public final class NullableIdResponse extends BaseResponse {

    public int sequenceNo;

    public Integer count;
}
