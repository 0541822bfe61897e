/*
 * Exposes an event code through getEvent and defines byte codes for field-off, wait screen,
 * remove-phone, end-of-transaction, personal code request and UI display events.
 */
package com.sylatix.engine.core;

public interface EngineParams {
    public static final byte EVT_FIELD_OFF = 0x04;
    public static final byte EVT_DISPLAY_WAIT_SCREEN = 0x03;
    public static final byte EVT_DISPLAY_REMOVE_PHONE = 0x02;
    public static final byte EVT_END_OF_TRANSACTION = 0x01;
    public static final byte EVT_PERSONAL_CODE_REQ = 0x00;
    public static final byte EVT_DISPLAY_FROM_UI = 0x10;

    public byte getEvent();
}
