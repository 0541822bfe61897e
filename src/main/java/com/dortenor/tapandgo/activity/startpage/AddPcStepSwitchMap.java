/*
 * Turns StartPageStep constants into case numbers 1 to 5 so a switch elsewhere can branch on the
 * add-plastic-card steps. It does this by indexing one array with the step's ordinal. The table is
 * filled once, when the class is first loaded.
 */
package com.dortenor.tapandgo.activity.startpage;

final class AddPcStepSwitchMap
{

    static final int $SwitchMap$com$dortenor$tapandgo$activity$startpage$StartPageStep[];

    static 
    {
        // The array has one slot per enum constant, so every ordinal can be looked up; steps not
        // listed below keep the default 0.
        $SwitchMap$com$dortenor$tapandgo$activity$startpage$StartPageStep = new int[StartPageStep.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves only its
        // slot at 0 without stopping the rest.
        try
        {
            $SwitchMap$com$dortenor$tapandgo$activity$startpage$StartPageStep[StartPageStep.FORCE_SHOW_T_AND_C.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            $SwitchMap$com$dortenor$tapandgo$activity$startpage$StartPageStep[StartPageStep.VERIFY_AND_PAIRING_FOR_ADD_PC.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            $SwitchMap$com$dortenor$tapandgo$activity$startpage$StartPageStep[StartPageStep.CHECK_ACTIVATE_STATUS_FOR_PLASTIC_CARD.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            $SwitchMap$com$dortenor$tapandgo$activity$startpage$StartPageStep[StartPageStep.CALL_ACTIVATE_API_FOR_PLASTIC_CARD.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            $SwitchMap$com$dortenor$tapandgo$activity$startpage$StartPageStep[StartPageStep.SHOW_ADD_PC_COMPLETE_SCREEN.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) { }
    }
}
