/*
 * Response whose outcome is a PasswordResultCode, which is null until assigned.
 */
package com.dortenor.tapandgo.action;

public final class PasswordResponse extends BaseResponse {

    public PasswordResultCode resultCode;
}
