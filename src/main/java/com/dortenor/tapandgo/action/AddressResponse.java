package com.dortenor.tapandgo.action;

/**
 * The result code is an int, which defaults to 0 when unset.
 */
public final class AddressResponse extends BaseResponse {

    public String street;

    public String district;

    public String region;

    public String bankName;

    public int resultCode;
}
