package com.dortenor.tapandgo.action;

/**
 * Postal code is an int, so any leading zeros are lost.
 */
public final class AddressResponse extends BaseResponse {

    public String street;

    public String district;

    public String region;

    public String bankName;

    public int postalCode;
}
