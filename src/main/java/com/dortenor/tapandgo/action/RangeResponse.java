package com.dortenor.tapandgo.action;

/**
 * Paging bounds returned with a response; all four ints default to 0 when unset.
 */
public final class RangeResponse extends BaseResponse {

    public int totalCount;

    public int resultCode;

    public int endIndex;

    public int pageSize;
}
