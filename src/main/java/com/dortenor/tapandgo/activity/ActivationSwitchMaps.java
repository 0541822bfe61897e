/*
 * Builds two int tables once, when the class is initialized, that turn activation status and
 * activation type values into case numbers 1 to 30 and 1 to 3. Each store sits in its own try. If
 * a constant no longer resolves at run time, NoSuchFieldError skips only that store, its slot
 * stays 0, and the other stores still run. Both arrays are static final, shared by every reader,
 * and not written after the static block.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ActivationStatus;
import com.dortenor.tapandgo.action.ActivationType;

// Lookup tables that map enum constants to switch case indices
final class ActivationSwitchMaps
{

    /**
     * Sized by the number of ActivationStatus values but indexed by each status constant minus
     * one, so a constant of value N writes slot N-1. Slots that no store below writes stay 0,
     * which matches none of the case numbers.
     */
    static final int[] $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus = new int[ActivationStatus.values().length];
    /**
     * Declared without an initializer and assigned in the static block, after all status entries
     * are stored.
     */
    static final int[] $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationType;

    /**
     * Runs once when the class is first used; by this point the field initializer has already
     * allocated the status table.
     */
    static
    {
        try {
            // For example, a constant of value 7 would put its case number in slot 6. A constant
            // below 1 or above the table length throws ArrayIndexOutOfBoundsException, which these
            // catches do not handle, so class initialization would fail.
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_1 - 1] = 1;
        } catch(NoSuchFieldError ex) { }
        try {
            // Case numbers follow the order of these stores, not the constant names: STATUS_7 gets
            // 2, while STATUS_2 later gets 7.
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_7 - 1] = 2;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_29 - 1] = 3;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_30 - 1] = 4;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_27 - 1] = 5;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_3 - 1] = 6;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_2 - 1] = 7;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_4 - 1] = 8;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_5 - 1] = 9;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_6 - 1] = 10;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_9 - 1] = 11;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_18 - 1] = 12;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_19 - 1] = 13;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_20 - 1] = 14;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_8 - 1] = 15;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_10 - 1] = 16;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_11 - 1] = 17;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_12 - 1] = 18;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_13 - 1] = 19;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_14 - 1] = 20;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_15 - 1] = 21;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_16 - 1] = 22;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_17 - 1] = 23;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_21 - 1] = 24;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_22 - 1] = 25;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_23 - 1] = 26;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_24 - 1] = 27;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_25 - 1] = 28;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_26 - 1] = 29;
        } catch(NoSuchFieldError ex) { }
        try {
            // STATUS_28 is the last status stored and takes 30, the highest case number in this
            // table.
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationStatus[ActivationStatus.STATUS_28 - 1] = 30;
        } catch(NoSuchFieldError ex) { }

        // The type table is indexed by ordinal() instead. NEW_CARD_ACTIVATION,
        // ATTACH_TO_ANOTHER_EXISTING_CARD and CHANGE_SIM map to 1, 2 and 3 wherever they sit in
        // the enum's declaration order, and any other ActivationType keeps 0.
        $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationType = new int[ActivationType.values().length];
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationType[ActivationType.NEW_CARD_ACTIVATION.ordinal()] = 1;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationType[ActivationType.ATTACH_TO_ANOTHER_EXISTING_CARD.ordinal()] = 2;
        } catch(NoSuchFieldError ex) { }
        try {
            $SwitchMap$com$dortenor$tapandgo$model$enums$ActivationType[ActivationType.CHANGE_SIM.ordinal()] = 3;
        } catch(NoSuchFieldError ex) { }
    }
}
