/*
 * Lookup table that turns a ResultCode2 code into the case number Partners759ResultTask switches
 * on, so that switch can use fixed labels from 1 to 15. The array is sized from
 * ResultCode2.values().length and filled once by the static initializer when the class is first
 * used. Each slot index is a code minus one. Slots that are never set stay 0, which matches no
 * label in the task and lands in its default branch.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.ResultCode2;

// Maps each ResultCode2 value to the case index used by Partners759ResultTask.
final class Partners759ResultSwitchMap
{

    /**
     * The index is resultCode - 1. For example, a response whose resultCode equals
     * ResultCode2.CONNECTION_TIMEOUT reads slot CONNECTION_TIMEOUT - 1, which holds 2, and the
     * task then shows the connection-timeout dialog.
     */
    static final int[] CASE_INDEX = new int[ResultCode2.values().length];

    static
    {
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0 and the remaining slots are still filled.
        try
        {
            CASE_INDEX[ResultCode2.SUCCESS - 1] = 1;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            CASE_INDEX[ResultCode2.CONNECTION_TIMEOUT - 1] = 2;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            CASE_INDEX[ResultCode2.SOCKET_TIMEOUT - 1] = 3;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            // GENERAL_ERROR maps to 4, and Partners759ResultTask has no label for 4. It is handled
            // by the default branch, which supplies the fallback message when the server text is
            // empty.
            CASE_INDEX[ResultCode2.GENERAL_ERROR - 1] = 4;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            CASE_INDEX[ResultCode2.API_ERROR_1 - 1] = 5;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            CASE_INDEX[ResultCode2.API_ERROR_2 - 1] = 6;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            CASE_INDEX[ResultCode2.API_ERROR_3 - 1] = 7;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            CASE_INDEX[ResultCode2.API_ERROR_4 - 1] = 8;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            CASE_INDEX[ResultCode2.API_ERROR_5 - 1] = 9;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            CASE_INDEX[ResultCode2.API_ERROR_6 - 1] = 10;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            CASE_INDEX[ResultCode2.API_ERROR_7 - 1] = 11;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            CASE_INDEX[ResultCode2.API_ERROR_8 - 1] = 12;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            CASE_INDEX[ResultCode2.API_ERROR_9 - 1] = 13;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            CASE_INDEX[ResultCode2.API_ERROR_10 - 1] = 14;
        }
        catch (NoSuchFieldError e) { }
        try
        {
            // 15 selects the not-connected dialog in the task. That dialog uses a fixed string
            // instead of the server message.
            CASE_INDEX[ResultCode2.NOT_CONNECTED - 1] = 15;
        }
        catch (NoSuchFieldError e) { }
    }
}
