package com.dortenor.tapandgo.action;

/**
 * Response holding one integer result code, which defaults to 0 when unset.
 */
public final class SequenceResponse extends BaseResponse {

    public int resultCode;
}
