package com.dortenor.tapandgo.action;

/**
 * The trade fields are kept as the text the reply gives, not as numeric or date types.
 */
public final class TradeResponse extends BaseResponse {

    public TradeStatus tradeStatus;

    public String tradeNo;

    public String merTradeNo;

    public String subject;

    public String sign;

    public String errorCode;

    public int resultCode;
}
