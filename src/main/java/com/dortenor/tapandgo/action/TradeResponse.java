package com.dortenor.tapandgo.action;

/**
 * Amount and date arrive as preformatted text, not as numeric or date types.
 */
public final class TradeResponse extends BaseResponse {

    public TradeStatus tradeStatus;

    public String currencyCode;

    public String amountText;

    public String dateText;

    public String merchantName;

    public String cardNo;

    public int resultCode;
}
