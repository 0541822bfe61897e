/*
 * Builds a lookup table once, at class load, that turns an EcommSettingResultCode constant into a
 * case number for the switch in ECommerceModificationResultTask. A code of value n is read from
 * slot n - 1, so the constants are expected to start at 1.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.EcommSettingResultCode;

// Maps result codes to the case numbers handled by ECommerceModificationResultTask.
final class ECommerceModificationResultMapping
{

    /**
     * The array is sized by the number of EcommSettingResultCode values. Any slot not filled below
     * stays 0, which matches no case label and so reaches the switch's default branch.
     */
    static final int resultCodes[] = new int[EcommSettingResultCode.values().length];

    static
    {
        try
        {
            // Each assignment sits in its own try block. A constant missing at run time then
            // raises NoSuchFieldError only for its own slot, which stays 0, and the other entries
            // still load.
            resultCodes[EcommSettingResultCode.SUCCESS - 1] = 1;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[EcommSettingResultCode.CONNECTION_TIMEOUT - 1] = 2;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[EcommSettingResultCode.SOCKET_TIMEOUT - 1] = 3;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            // OTHER_ERROR gets 4, and the result task's switch has no label for 4. It therefore
            // takes the default branch, the same as an unmapped code.
            resultCodes[EcommSettingResultCode.OTHER_ERROR - 1] = 4;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[EcommSettingResultCode.SERVER_ERROR_2 - 1] = 5;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[EcommSettingResultCode.SERVER_ERROR_1 - 1] = 6;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[EcommSettingResultCode.SERVER_ERROR_3 - 1] = 7;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[EcommSettingResultCode.SERVER_ERROR_4 - 1] = 8;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[EcommSettingResultCode.SERVER_ERROR_5 - 1] = 9;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[EcommSettingResultCode.SERVER_ERROR_6 - 1] = 10;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[EcommSettingResultCode.SERVER_ERROR_7 - 1] = 11;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[EcommSettingResultCode.SERVER_ERROR_8 - 1] = 12;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[EcommSettingResultCode.SERVER_ERROR_9 - 1] = 13;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[EcommSettingResultCode.NOT_CONNECTED - 1] = 14;
        }
        catch(NoSuchFieldError e) { }
    }
}
