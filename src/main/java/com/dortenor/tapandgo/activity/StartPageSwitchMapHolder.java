/*
 * Two lookup tables from an enum ordinal to a small case number starting at 1, filled once when
 * the class loads. startStepMap numbers the twelve StartPageStep constants from 1 to 12 in the
 * order assigned, and pinStatusMap numbers the four PinState constants from 1 to 4. A slot that is
 * never assigned keeps the int default 0, so 0 means unmapped.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.startpage.StartPageStep;
import com.dortenor.tapandgo.simcard.pin.PinState;

final class StartPageSwitchMapHolder {
    /**
     * The array is sized by values().length, so every ordinal has a slot even if it is never
     * assigned.
     */
    static final int[] startStepMap = new int[StartPageStep.values().length];
    static final int[] pinStatusMap;

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0 and the remaining entries still fill.
        try {
            startStepMap[StartPageStep.CHECK_APP_VER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // do nothing
        }

        try {
            startStepMap[StartPageStep.HANDLE_T_AND_C.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // do nothing
        }

        try {
            startStepMap[StartPageStep.CHECK_PLASTIC_CARD_ONLY_MODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // do nothing
        }

        try {
            startStepMap[StartPageStep.CHECK_MPP_PERSOED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // do nothing
        }

        try {
            startStepMap[StartPageStep.CHECK_USER_SELECTED_PC_MODE_FLAG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
            // do nothing
        }

        try {
            startStepMap[StartPageStep.CHECK_PIN_STATUS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
            // do nothing
        }

        try {
            startStepMap[StartPageStep.CHECK_VIRTUAL_CARD_BLOCKED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
            // do nothing
        }

        try {
            startStepMap[StartPageStep.CHECK_PLASTIC_CARD_PAIRED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
            // do nothing
        }

        try {
            startStepMap[StartPageStep.VERIFY_REGISTER_KEY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
            // do nothing
        }

        try {
            startStepMap[StartPageStep.CHECK_ACTIVATE_STATUS_FOR_PLASTIC_CARD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
            // do nothing
        }

        try {
            startStepMap[StartPageStep.CHECK_FORCE_UPDATE_MSISDN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
            // do nothing
        }

        try {
            startStepMap[StartPageStep.CHECK_PLASTIC_CARD_BLOCKED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
            // do nothing
        }

        // Because pinStatusMap is static final, it must be assigned exactly once in this block,
        // and that must happen before its slots are written below.
        pinStatusMap = new int[PinState.values().length];

        try {
            pinStatusMap[PinState.NOT_SET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // do nothing
        }

        try {
            pinStatusMap[PinState.NOT_VERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // do nothing
        }

        try {
            pinStatusMap[PinState.VERIFIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // do nothing
        }

        try {
            // For example, PinState.BLOCKED at ordinal k sets pinStatusMap[k] to 4.
            pinStatusMap[PinState.BLOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // do nothing
        }
    }
}
