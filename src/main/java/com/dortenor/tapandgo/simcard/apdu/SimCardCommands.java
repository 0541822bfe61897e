/*
 * Builds and parses hex-string APDUs for SIM applets identified by AID. The activation and toggle
 * commands wrap the AID in a 4F tag. parseCardApplications collects applet records from a listing
 * response. Both builders return null when HexUtils cannot count the AID's bytes.
 */
package com.dortenor.tapandgo.simcard.apdu;

import com.dortenor.codec.HexUtils;
import com.dortenor.tapandgo.simcard.pin.ActivationState;
import com.dortenor.tapandgo.simcard.pin.AppletInfo;

import java.util.List;

public final class SimCardCommands extends TlvParser {

    /**
     * Layout: CLA 80, INS F0, P1 01, P2 01 to activate or 00 to deactivate, then Lc, tag 4F, AID
     * length, AID and Le 00. Lc is the AID length plus 2 for the tag and length bytes; an 8-byte
     * AID gives Lc 10.
     */
    public static String buildActivationCommand(String aid, ActivationState activationState)
    {
        String command = null;
        StringBuffer buffer = null;
        Integer length = HexUtils.hexByteCount(aid);
        if(null != length)
        {
            buffer = new StringBuffer();
            switch (activationState)
            {
                case ACTIVATED:
                    buffer.append("80f00101");
                    break;
                case DEACTIVATED:
                    buffer.append("80f00100");
                    break;
                // Any other state builds the same command as ACTIVATED.
                default:
                    buffer.append("80f00101");
                    break;
            }
            StringBuffer commandBuffer = buffer.append(HexUtils.intToHex(length.intValue() + 2)).append("4f").append(HexUtils.intToHex(length.intValue())).append(aid).append("00");
            command = commandBuffer.toString();
        } else
        {
            command = null;
        }
        return command;
    }

    /**
     * Same layout as the activation command, but with INS F2, P1 40, and P2 00 to enable or 01 to
     * disable.
     */
    public static String buildToggleCommand(String aid, boolean enable)
    {
        String command = null;
        StringBuffer buffer = null;
        Integer length = HexUtils.hexByteCount(aid);
        if(null != length)
        {
            buffer = new StringBuffer();
            buffer.append("80f240");
            if(enable)
            {
                buffer.append("00");
            } else
            {
                buffer.append("01");
            }
            StringBuffer commandBuffer = buffer.append(HexUtils.intToHex(length.intValue() + 2)).append("4F").append(HexUtils.intToHex(length.intValue())).append(aid).append("00");
            command = commandBuffer.toString();
        } else
        {
            command = null;
        }
        return command;
    }

    /**
     * Appends one AppletInfo for each complete record to list. Returns true when the response ends
     * in 6310, meaning more data is available, and false for a null response.
     */
    public static boolean parseCardApplications(List list, String response) {
        boolean moreData;
        if(response != null) {
            // 6310: more data available
            moreData = response.endsWith("6310");
            // Only responses whose first byte is 61 are parsed; others add nothing but can still
            // report more data.
            if(!response.startsWith("6a88") && !response.startsWith("6a80") && response.startsWith("61")) {
                List records = parseTlv(HexUtils.hexToBytes(response), new String[] {
                    "/61/4F", "/61/9F70", "/61/81"
                });
                for(Object record : records) {
                    String values[] = (String[]) record;
                    // Each record must yield exactly three values, in filter order: AID, state and
                    // count.
                    if(values != null && values.length == 3) {
                        String aid = values[0];
                        String state = values[1];
                        String stateValue = null;
                        String countValue = values[2];
                        Integer count = null;
                        // The state is kept only when it is two bytes (four hex chars), and only
                        // the second byte is used; "0107" gives "07".
                        if(state != null && state.length() == 4) {
                            stateValue = state.substring(2, 4);
                        }
                        if(countValue != null) {
                            // The count is read as hex, so "0a" gives 10; a non-hex value throws
                            // NumberFormatException out of this method.
                            count = Integer.valueOf(Integer.parseInt(countValue, 16));
                        }
                        // Records missing any of the three values are skipped without error.
                        if(aid != null && stateValue != null && count != null) {
                            AppletInfo appletinfo = new AppletInfo();
                            appletinfo.firstValue = aid;
                            appletinfo.state = stateValue;
                            appletinfo.count = count;
                            list.add(appletinfo);
                        }
                    }
                }
            }
        } else {
            moreData = false;
        }
        return moreData;
    }
}
