/*
 * Turns three start-up steps, CHECK_APP_VER, UPDATE_LOCAL_DB and CHECK_PLASTIC_CARD_ONLY_MODE,
 * into case numbers 1, 2 and 3. The array is indexed by each step's ordinal and read by a switch
 * elsewhere.
 */
package com.dortenor.tapandgo.activity.startpage;

final class StartPageStepSwitchMap
{

    static final int $SwitchMap$com$dortenor$tapandgo$activity$startpage$StartPageStep[];

    static 
    {
        // Any other step keeps 0, and a step missing at run time is skipped through the caught
        // NoSuchFieldError.
        $SwitchMap$com$dortenor$tapandgo$activity$startpage$StartPageStep = new int[StartPageStep.values().length];
        try
        {
            $SwitchMap$com$dortenor$tapandgo$activity$startpage$StartPageStep[StartPageStep.CHECK_APP_VER.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            $SwitchMap$com$dortenor$tapandgo$activity$startpage$StartPageStep[StartPageStep.UPDATE_LOCAL_DB.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            $SwitchMap$com$dortenor$tapandgo$activity$startpage$StartPageStep[StartPageStep.CHECK_PLASTIC_CARD_ONLY_MODE.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) { }
    }
}
