package com.dortenor.tapandgo.action;

/**
 * Amount is an int here, unlike the text amounts in TradeResponse.
 */
public final class ValueResponse extends BaseResponse {

    public int amount;
}
