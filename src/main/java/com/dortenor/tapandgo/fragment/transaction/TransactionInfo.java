/*
 * Serializable transaction record with public mutable fields. The amount, fee and total are boxed
 * Integers, so each stays null until it is set.
 */
package com.dortenor.tapandgo.fragment.transaction;

import java.io.Serializable;

public class TransactionInfo implements Serializable {

    public PaymentMode mode;
    public String transactionId;
    public String reference;
    public boolean completed;
    public String description;
    public Integer amount;
    public Integer fee;
    public Integer total;

}
