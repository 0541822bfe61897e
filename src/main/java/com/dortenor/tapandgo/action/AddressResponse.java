package com.dortenor.tapandgo.action;

/**
 * The result code is an int, which defaults to 0 when unset.
 */
public final class AddressResponse extends BaseResponse {

    public String msisdn;

    public String custName;

    public String custAddress;

    public String encryptedPan;

    public int resultCode;
}
