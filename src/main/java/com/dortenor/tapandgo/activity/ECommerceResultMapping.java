/*
 * Fills a table once, at class load, mapping ResultCode2 constants to case numbers for the switch
 * in ECommerceStatusTask; a code of value n lives at slot n - 1. It has an extra SERVER_ERROR_10
 * entry that the modification table lacks, which moves NOT_CONNECTED to 15.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ResultCode2;

// Maps result codes to the case numbers handled by ECommerceStatusTask.
final class ECommerceResultMapping
{

    /**
     * Slots left unset hold 0. No case label matches 0, so such codes reach the default branch.
     */
    static final int resultCodes[] = new int[ResultCode2.values().length];

    static
    {
        try
        {
            // Separate try blocks let a constant that is missing at run time fail with
            // NoSuchFieldError on its own, leaving only that slot at 0.
            resultCodes[ResultCode2.SUCCESS - 1] = 1;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[ResultCode2.CONNECTION_TIMEOUT - 1] = 2;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[ResultCode2.SOCKET_TIMEOUT - 1] = 3;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            // OTHER_ERROR maps to 4, which has no label in the status task's switch, so the
            // default branch handles it.
            resultCodes[ResultCode2.OTHER_ERROR - 1] = 4;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[ResultCode2.SERVER_ERROR_2 - 1] = 5;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[ResultCode2.SERVER_ERROR_1 - 1] = 6;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[ResultCode2.SERVER_ERROR_3 - 1] = 7;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[ResultCode2.SERVER_ERROR_4 - 1] = 8;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[ResultCode2.SERVER_ERROR_5 - 1] = 9;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[ResultCode2.SERVER_ERROR_6 - 1] = 10;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[ResultCode2.SERVER_ERROR_7 - 1] = 11;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[ResultCode2.SERVER_ERROR_8 - 1] = 12;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[ResultCode2.SERVER_ERROR_9 - 1] = 13;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[ResultCode2.SERVER_ERROR_10 - 1] = 14;
        }
        catch(NoSuchFieldError e) { }
        try
        {
            resultCodes[ResultCode2.NOT_CONNECTED - 1] = 15;
        }
        catch(NoSuchFieldError e) { }
    }
}
