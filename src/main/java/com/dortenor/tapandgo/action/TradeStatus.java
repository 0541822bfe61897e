/*
 * State of a trade held in TradeResponse.tradeStatus: finished, closed or waiting for payment.
 */
package com.dortenor.tapandgo.action;

public enum TradeStatus {

    TRADE_FINISHED,
    TRADE_CLOSED,
    WAIT_TO_PAY
}
