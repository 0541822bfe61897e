/*
 * Response whose outcome is one CardResultCode, which is null until assigned.
 */
package com.dortenor.tapandgo.action;

public final class CardResponse extends BaseResponse {

    public CardResultCode resultCode;
}
