package com.dortenor.tapandgo.action;

/**
 * Result values, read by name.
 */
public enum ApiStatus {
    /**
     * Renaming a constant changes the name callers read it by.
     */
    API_EXCEPTION,
    CODE_0400,
    CODE_0404,
    CODE_0447,
    CODE_4995,
    CODE_4996,
    CODE_4997,
    CODE_4998,
    CODE_4999,
    CODE_4A01,
    CONNECTION_TIMEOUT,
    ERROR,
    FAILED,
    NOT_CONNECTED,
    SOCKET_TIMEOUT,
    SUCCESS,
    TIMEOUT,
    UNKNOWN
}
