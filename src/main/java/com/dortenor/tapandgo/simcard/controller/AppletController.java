/*
 * Base for controllers that talk to one applet over a logical channel of a secure element. A
 * subclass calls setSeService, then openChannel with the applet AID, then transmit for each hex
 * command, and finally close. The session and channel stay in fields between these calls, so the
 * sequence must run on one instance in that order.
 */
package com.dortenor.tapandgo.simcard.controller;

import com.dortenor.codec.HexUtils;

import org.simalliance.openmobileapi.Channel;
import org.simalliance.openmobileapi.Reader;
import org.simalliance.openmobileapi.SEService;
import org.simalliance.openmobileapi.Session;

public abstract class AppletController {

    protected SEService seService = null;
    protected Session session = null;
    protected Channel channel = null;

    public void setSeService(SEService seService) {
        this.seService = seService;
    }

    /**
     * Closes the channel first, then the session's remaining channels and the session itself. Each
     * step is skipped when its object is null or already closed, so calling close twice, or before
     * any open, does nothing.
     */
    public final void close() {
        if (channel != null && !channel.isClosed()) {
            channel.close();
        }

        if (session != null && !session.isClosed()) {
            session.closeChannels();
            session.close();
        }
    }

    protected final boolean openChannel(String aid) {
        boolean result = true;

        // A channel that is already open is kept and true is returned, whatever AID is passed.
        if (channel == null || channel.isClosed()) {
            if (seService != null) {
                Reader[] readers = seService.getReaders();

                if (readers.length <= 0) {
                    result = false;
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append("Name=");
                    builder.append(readers[0].getName());

                    // Only the first reader is used. A reader or applet that cannot be opened
                    // (IOException, SecurityException, NoSuchElementException) means failure.
                    try {
                        session = readers[0].openSession();

                        byte[] aidByte = HexUtils.hexToBytes(aid);
                        channel = session.openLogicalChannel(aidByte);
                    } catch (Exception e) {
                        result = false;
                    }
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    /**
     * Takes a hex command and returns a hex response. Any failure, including a channel that was
     * never opened, prints the stack trace and returns null instead of throwing.
     */
    protected final String transmit(String apdu) {
        String response = null;

        try {
            byte[] apduByte = HexUtils.hexToBytes(apdu);
            byte[] responseByte = channel.transmit(apduByte);
            response = HexUtils.bytesToHex(responseByte);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return response;
    }
}
