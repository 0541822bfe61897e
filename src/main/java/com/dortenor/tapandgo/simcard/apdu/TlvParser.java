package com.dortenor.tapandgo.simcard.apdu;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared TLV helper for the APDU response parsers.
 */
public abstract class TlvParser  {

    /**
     * Returns one String[] per record that yields values, in the order of tagPaths; records that
     * yield nothing are skipped.
     */
    public static List parseTlv(byte[] data, String[] tagPaths) {
        ArrayList result = new ArrayList();

        com.b.a.b.a.a.b reader = new com.b.a.b.a.a.a_2(data);

        StringBuilder sb = null;

        while (reader.c() < reader.d()) {
            sb = new StringBuilder().append("parseTLVResult, getPosition(): ").append(reader.c());

            // Values of the requested tag paths in the record at the current position
            String[] values =
                    com.b.a.b.a.a_2.a(reader, reader.c(), tagPaths);

            if (null != values)
                result.add(values);
        }

        return result;
    }
}
