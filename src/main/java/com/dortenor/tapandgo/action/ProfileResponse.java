package com.dortenor.tapandgo.action;

public final class ProfileResponse extends BaseResponse {

    public ToggleState p2pReceiver;
    public FeatureState ecommFlag;
    public SwitchState retailPaymentFlag;

    public String pcCardBlockCode;
    public String pizzahutCoupon;
    public String memberId759;

    public String accountId;
    public String enrollBank;

    public String enrollNum;
    public int enrollStatus;

    public String pcExpiryDate;

    public String pcCardBlockDate;

    public int acctStatus;
    public int autoTopupAmount;

    public int hasTopupEnroll;
    public int enrollSrcOfFund;

    public String contactEmail;
    public String contactMsisdn;
    /**
     * Boxed fields such as autoTopupThreshold, logo and smsThreshold can be null, unlike the int
     * fields, which default to 0.
     */
    public Integer autoTopupThreshold;
    public String email;

    public String msisdn;
    public int autoTopupInd;
    public Integer logo;

    public String cardBlockDate;
    public String expiryDate;

    public String cardStatus;
    public String pcCardStatus;
    public String currency;

    public int smsFlag;

    public String cardBlockCode;
    public String enrollToken;

    public Integer smsThreshold;

    public int resultCode;

    /**
     * Stores the given status, unless hasTopupEnroll equals PendingStatus.SECOND_VALUE; in that case
     * AutoTopupFlag.SECOND_VALUE is stored instead and the argument is ignored.
     */
    public final void updateAutoTopupInd(int status) {
        if (hasTopupEnroll == PendingStatus.SECOND_VALUE) {
            this.autoTopupInd = AutoTopupFlag.SECOND_VALUE;
        } else {
            this.autoTopupInd = status;
        }
    }
}
