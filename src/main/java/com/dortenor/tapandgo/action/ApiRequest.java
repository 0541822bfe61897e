package com.dortenor.tapandgo.action;

import java.util.Date;

/**
 * A person-to-person transfer as the confirmation screen builds it: the sending card's type, the
 * kind of transfer, the receiver's IMSI (beamed by a tap to send; none online), the receiver's
 * number, the amount, the emoji id and the time it was sent.
 * SendOnlineConfirmationActivityManagerImpl turns it into the transfer request to the server and
 * ConfirmationTransferTask keeps the receiver's number and the time as a recent-receiver record.
 */
public class ApiRequest {

    public String imsiType;
    public String currency;
    public String message;
    public String targetPhoneNumber;
    public String contactNum;
    public String amount;
    public String targetName;
    /**
     * The Date is stored by reference, so changing that object later changes this request's time.
     */
    public Date sendDate;

    public ApiRequest(String imsiType, String currency, String message, String targetPhoneNumber,
            String amount, String targetName, Date sendDate) {
        this.imsiType = imsiType;
        this.currency = currency;
        this.message = message;
        this.targetPhoneNumber = targetPhoneNumber;
        // contactNum starts as the receiver's number; the fields are independent afterwards, so
        // setting one leaves the other as it was.
        this.contactNum = targetPhoneNumber;
        this.amount = amount;
        this.targetName = targetName;
        this.sendDate = sendDate;
    }
}
