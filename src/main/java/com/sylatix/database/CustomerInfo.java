/*
 * Mutable customer record with card and customer reference numbers, a temporary password, msisdn
 * and a registration status, saved and loaded through DBAdapter. Both reference numbers start as
 * empty strings, while the other fields start as null or 0.
 */
package com.sylatix.database;

public class CustomerInfo {
    public static final int UNREGISTERED = 0;
    public static final int REGISTRATION_PENDING = 1;
    public static final int REGISTERED = 2;

    String cardRefNum = "";
    String custRefNum = "";
    String temporaryPassword;
    String msisdn;
    /**
     * Meant to hold one of the three constants above; it starts at 0, which is UNREGISTERED.
     */
    int status;
    public String getCardRefNum() {
        return cardRefNum;
    }

    public String getCustRefNum() {
        return custRefNum;
    }

    public int getStatus() {
        return status;
    }

    public String getTemporaryPassword() {
        return temporaryPassword;
    }

    public void setCardRefNum(String cardRefNum) {
        this.cardRefNum = cardRefNum;
    }

    public void setCustRefNum(String custRefNum) {
        this.custRefNum = custRefNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTemporaryPassword(String password) {
        this.temporaryPassword = password;
    }
}
