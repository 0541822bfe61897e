/*
 * Checks two helpers: loose integer parsing of amounts, where a comma separator is accepted and a
 * stray letter or an empty string gives null, and conversion of a history date from day-first
 * slashed form to the server's year-month-day digits.
 */
package com.dortenor.tapandgo.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CommonUtilitiesTest {

    @Test
    public void amountWithThousandsSeparatorIsParsedAndBadAmountGivesNull() {
        assertEquals(Integer.valueOf(1500), CommonUtilities.parseIntegerLoose("1,500"));
        // The third character is the letter O, not zero, so the whole value is refused.
        assertNull(CommonUtilities.parseIntegerLoose("15O"));
        assertNull(CommonUtilities.parseIntegerLoose(""));
    }

    @Test
    public void historyDateIsConvertedForTheServer() {
        assertEquals("20260301", CommonUtilities.convertDateFormat("01/03/2026", "dd/MM/yyyy", "yyyyMMdd"));
    }
}
