package com.dortenor.tapandgo.action;

/**
 * Response holding a single user id, which defaults to 0 when unset.
 */
public final class IdResponse extends BaseResponse {

    public int userId;
}
