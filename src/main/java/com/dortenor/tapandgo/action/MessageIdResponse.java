package com.dortenor.tapandgo.action;

/**
 * The sender's balance after the transfer, with a numeric result code, which defaults to 0.
 */
public final class MessageIdResponse extends BaseResponse {

    public String senderAfterBalance;

    public int resultCode;
}
