/*
 * Lists the outcomes of a password request held in PasswordResponse.resultCode, including an
 * incorrect password and network timeouts.
 */
package com.dortenor.tapandgo.action;

public enum PasswordResultCode {

    SUCCESS,
    BAD_REQUEST,
    NOT_FOUND,
    UMAP_SERVER_NO_RESPONSE,
    PASSWORD_INCORRECT,
    CANNOT_GET_REGKEY_RECORD,
    UNKNOWN_ERROR,
    UNEXPECTED_ERROR,
    NO_INTERNET,
    CONNECTION_TIMEOUT,
    SOCKET_TIMEOUT
}
