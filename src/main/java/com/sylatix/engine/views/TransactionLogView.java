package com.sylatix.engine.views;

/**
 * View displayed to notify the user a payment has been made
 *
 */
public interface TransactionLogView {

}
