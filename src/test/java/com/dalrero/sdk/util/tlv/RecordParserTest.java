/*
 * Reads two values out of a nested BER-TLV record with RecordParser.readRecords, addressing each
 * value by its path of tags from the outermost one.
 */
package com.dalrero.sdk.util.tlv;

import static org.junit.Assert.assertArrayEquals;

import com.dalrero.sdk.util.tlv.reader.BerTlvReader;

import org.junit.Test;

public class RecordParserTest {

    @Test
    public void nestedTagsAreReadByPath() {
        // 70 { 61 { 4F A00102, 9F70 0102 } }
        byte[] record = { 0x70, 0x0C, 0x61, 0x0A, 0x4F, 0x03, (byte) 0xA0, 0x01, 0x02,
                (byte) 0x9F, 0x70, 0x02, 0x01, 0x02 };

        // The lengths nest exactly: 70 covers 12 bytes and 61 covers 10, split as 4F and 9F70
        // entries of 5 bytes each. Results come back in the order of the paths, not the record,
        // starting at offset 0.
        String[] values = RecordParser.readRecords(new BerTlvReader(record), 0,
                new String[] { "/70/61/9F70", "/70/61/4F" });

        assertArrayEquals(new String[] { "0102", "A00102" }, values);
    }
}
