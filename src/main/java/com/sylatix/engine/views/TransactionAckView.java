package com.sylatix.engine.views;

/**
 * View displayed to notify the cardholder of the transaction status, the
 * contactless payment with limited service (case of high amounts)
 * 
 */
public interface TransactionAckView {
}
