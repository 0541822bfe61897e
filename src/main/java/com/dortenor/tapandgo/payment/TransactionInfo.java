/*
 * Serializable copy of a transaction's amount and status taken from the engine context, so they
 * can travel in a Bundle to the result screens.
 */
package com.dortenor.tapandgo.payment;

import com.sylatix.engine.views.EngineContextInfo;

import java.io.Serializable;

/**
 * Transaction related information class.
 */
public final class TransactionInfo implements Serializable {
    public String amount;
    public Integer status;

    public TransactionInfo(final EngineContextInfo engineContextInfo) {
        // A null context leaves both fields null.
        if (engineContextInfo != null) {
            amount = engineContextInfo.getTransactionAmount();
            status = engineContextInfo.getTransactionStatus();
        }
    }
}
