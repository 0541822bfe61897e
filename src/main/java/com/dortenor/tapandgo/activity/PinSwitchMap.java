/*
 * Holds two ordinal-to-case tables filled once at class load. validateResultMap numbers the
 * PinValidateResult constants 1 and 2, and ordinalMap numbers the PinOperation constants 1 to 4.
 * Each entry is set in its own try, so a constant missing at run time leaves only that slot at 0.
 */
package com.dortenor.tapandgo.activity;

final class PinSwitchMap {

    static final int validateResultMap[] = new int[PinValidateResult.values().length];
    /**
     * Created inside the static block, after validateResultMap has been filled.
     */
    static final int ordinalMap[];

    static  {
        try {
            validateResultMap[PinValidateResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            validateResultMap[PinValidateResult.PIN_BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) { }
        ordinalMap = new int[PinOperation.values().length];
        try {
            ordinalMap[PinOperation.PIN_VALIDATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            ordinalMap[PinOperation.PIN_BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) { }
        try {
            ordinalMap[PinOperation.PIN_RESET.ordinal()] = 3;
        } catch (NoSuchFieldError e) { }
        try {
            ordinalMap[PinOperation.PIN_INIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) { }
    }
}
