/*
 * Mutable description of how the app was launched: a TYPE_ constant, HCI parameters for NFC
 * launches and a POW3Payload string. MainEngine.initApplication switches on the type.
 */
package com.sylatix.engine.core;

import com.sylatix.engine.core.impl.HCIParams;

public class LaunchContext {
    public static final int TYPE_MAIN = 0;
    public static final int TYPE_PAY = 2;
    public static final int TYPE_NFC = 1;
    public static final int TYPE_MAKE_DEFAULT = 3;
    public static final int TYPE_UNMAKE_DEFAULT = 4;
    public static final int TYPE_EXTERNAL_MASTERPASS = 5;
    public static final int TYPE_SCAN_MASTERPASS = 6;
    public static final int TYPE_UNKNOWN = -1;
    /**
     * Starts at 0, which is TYPE_MAIN. After a successful engine lookup, initApplication does
     * nothing for types it has no case for, such as TYPE_UNKNOWN.
     */
    int type;
    HCIParams params;
    String POW3Payload;

    public String getPOW3Payload() {
        return POW3Payload;
    }

    public HCIParams getParams() {
        return params;
    }

    public int getType() {
        return type;
    }

    public void setPOW3Payload(String pOW3Payload) {
        POW3Payload = pOW3Payload;
    }

    public void setParams(HCIParams params) {
        this.params = params;
    }

    public void setType(int type) {
        this.type = type;
    }
}
