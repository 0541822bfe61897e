/*
 * Exercises HexUtils conversions in both directions and XPathUtils.evaluateString on a small
 * result document, including the null each returns for input it cannot handle.
 */
package com.dortenor.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CodecTest {

    @Test
    public void hexRoundTripAndRejectsOddOrNonHex() {
        byte[] bytes = HexUtils.hexToBytes("0aFF10");
        assertArrayEquals(new byte[] {0x0A, (byte) 0xFF, 0x10}, bytes);
        // Mixed-case input is accepted, and the encoder gives lower case.
        assertEquals("0aff10", HexUtils.bytesToHex(bytes));
        // Odd length (three digits) and non-hex characters both give null rather than an
        // exception.
        assertNull(HexUtils.hexToBytes("abc"));
        assertNull(HexUtils.hexToBytes("zz"));
    }

    @Test
    public void xpathReadsTheServerResultCode() {
        String xml = "<result><result_code>1</result_code><messages><message>hi</message></messages></result>";
        assertEquals("1", XPathUtils.evaluateString(xml, "/result/result_code"));
        assertEquals("hi", XPathUtils.evaluateString(xml, "/result/messages/message"));
        // Unclosed XML yields null, not an exception.
        assertNull(XPathUtils.evaluateString("<result>", "/result/result_code"));
    }
}
