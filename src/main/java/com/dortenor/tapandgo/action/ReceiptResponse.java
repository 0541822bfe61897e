package com.dortenor.tapandgo.action;

/**
 * Response holding a receipt id, which defaults to 0 when unset.
 */
public final class ReceiptResponse extends BaseResponse {

    public int receiptId;
}
