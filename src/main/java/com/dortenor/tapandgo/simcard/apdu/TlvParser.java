/*
 * Splits BER-TLV data into records. Each RecordParser.readRecords call starts at the reader's
 * current position and returns the values for the requested tag paths in order, or null; null
 * results are dropped. The loop depends on readRecords advancing the reader and ends when the
 * reader reaches the end of the data.
 */
package com.dortenor.tapandgo.simcard.apdu;

import com.dalrero.sdk.util.tlv.RecordParser;
import com.dalrero.sdk.util.tlv.reader.BerTlvReader;
import com.dalrero.sdk.util.tlv.reader.ByteReader;

import java.util.ArrayList;
import java.util.List;

public abstract class TlvParser  {

    public static List parseTlv(byte[] data, String[] tagPaths) {
        ArrayList result = new ArrayList();

        ByteReader reader = new BerTlvReader(data);

        StringBuilder sb = null;

        while (reader.getPosition() < reader.getLength()) {
            sb = new StringBuilder().append("parseTLVResult, getPosition(): ").append(reader.getPosition());

            // Values of the requested tag paths in the record at the current position
            String[] values =
                    RecordParser.readRecords(reader, reader.getPosition(), tagPaths);

            // Each kept entry is a String[] whose values line up with tagPaths; callers index into
            // it by that order.
            if (null != values)
                result.add(values);
        }

        return result;
    }
}
