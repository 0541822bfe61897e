/*
 * Checks how ScriptParser.parseScript splits an expanded script into CommandApdu objects. The
 * script is an outer length-prefixed wrapper around length-prefixed C-APDUs. The tests also check
 * that parseScript throws ApduException when the outer length disagrees with the bytes after it,
 * or when no command follows.
 */
package com.b.a.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;

import org.junit.Test;

public class ScriptParserTest {

    @Test
    public void remoteAdminAnswerIsSplitIntoItsCommands() throws Exception {
        // The outer length 0x10 counts the 16 bytes after it: one entry of 2 header bytes plus 7,
        // then one of 2 plus 5.
        byte[] script = { (byte) 0xAA, 0x10,
                0x22, 0x07, 0x00, (byte) 0xA4, 0x04, 0x00, 0x02, 0x3F, 0x00,
                0x22, 0x05, (byte) 0x80, (byte) 0xCA, (byte) 0x9F, 0x7F, 0x00 };

        // parseScript returns a raw ArrayList, so each element is cast to CommandApdu below.
        ArrayList commands = ScriptParser.parseScript(script);

        assertEquals(2, commands.size());
        CommandApdu select = (CommandApdu) commands.get(0);
        CommandApdu getData = (CommandApdu) commands.get(1);
        // case 3 gets an explicit zero Le, case 2 keeps its Le as a field
        assertArrayEquals(new byte[] { 0x00, (byte) 0xA4, 0x04, 0x00, 0x02, 0x3F, 0x00, 0x00 }, select.data);
        assertEquals(-1, select.le);
        assertArrayEquals(new byte[] { (byte) 0x80, (byte) 0xCA, (byte) 0x9F, 0x7F, 0x00 }, getData.data);
        assertEquals(0, getData.le);
    }

    @Test
    public void wrongOuterLengthIsRejected() {
        try {
            ScriptParser.parseScript(new byte[] { (byte) 0xAA, 0x08, 0x22, 0x05, 0x00, (byte) 0xB0, 0x00, 0x00, 0x0A });
            fail("length 8 does not match the 7 bytes that follow");
        } catch (ApduException expected) {
        }
    }

    @Test
    public void scriptWithoutCommandsIsRejected() {
        try {
            ScriptParser.parseScript(new byte[] { (byte) 0xAA, 0x00 });
            fail("an expanded script holds at least one C-APDU");
        } catch (ApduException expected) {
        }
    }
}
