/*
 * Holds the data of a card activation: subscriber identifiers, attempt count, verification and
 * result enums and customer details, plus the shared BaseResponse fields.
 */
package com.dortenor.tapandgo.action;

public final class ActivationRequest extends BaseResponse {

    public int attempts;
    public String msisdn;
    public String cardSerial;
    public String idNumber;
    public String email;

    public VerifyResult verifyStatus;
    public ActivationType activationType;
    public ActivationResultCode resultCode;

    public int activeCardCount;
    public String customerName;
    public String customerAddress;
    public String extraInfo;
    public String webLoginId;
}
