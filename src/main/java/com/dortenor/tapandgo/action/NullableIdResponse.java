package com.dortenor.tapandgo.action;

/**
 * Count is boxed, so it can be null, while resultCode defaults to 0.
 */
public final class NullableIdResponse extends BaseResponse {

    public int resultCode;

    public Integer count;
}
