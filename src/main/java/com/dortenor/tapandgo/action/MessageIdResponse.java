package com.dortenor.tapandgo.action;

/**
 * Message text paired with a numeric result code, which defaults to 0.
 */
public final class MessageIdResponse extends BaseResponse {

    public String messageText;

    public int resultCode;
}
