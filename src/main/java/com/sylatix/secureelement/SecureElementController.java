/*
 * Manages applications on a secure element through three handles: a CRS application for listing,
 * activating and prioritising applications, a PPSE application for reading and rewriting its FCI
 * template, and a card manager application for reading CPLC data. initializeApplicationsAndReader
 * creates these handles, and every card operation depends on it having run; only the String
 * constructor calls it. Each operation builds an APDU, sends it through a handle's exchangeData
 * and reads the status word from the last two bytes of the response, and most operations
 * disconnect that handle in a finally block. When a response ends in 0x6310, the next command asks
 * for the next occurrence, and the data parts of the responses are joined into one buffer before
 * TLV parsing. The application and group lists are cached in fields and fetched from the card
 * again only when they are empty or refreshed.
 */
package com.sylatix.secureelement;

import com.sylatix.bytes.ByteArray;
import com.sylatix.bytes.ByteArrayFactory;
import com.sylatix.configuration.PropertiesManager;
import com.sylatix.payment.EMVApplication;
import com.sylatix.payment.impl.MobilePaypassV1Impl;
import com.sylatix.secureelement.impl.ApplicationImpl;
import com.sylatix.utils.ListFactory;
import com.sylatix.utils.Utils;
import com.sylatix.utils.apdu.emv.GetDataApdu;
import com.sylatix.utils.apdu.emv.GetTemplateApdu;
import com.sylatix.utils.apdu.emv.PutTemplateApdu;
import com.sylatix.utils.apdu.globalplatform.GetStatusApdu;
import com.sylatix.utils.apdu.globalplatform.SetStatusApdu;
import com.sylatix.utils.tlv.BERTLVUtils;
import com.sylatix.utils.tlv.ParsingException;
import com.sylatix.utils.tlv.TLVParser;

import java.util.Iterator;
import java.util.List;

public class SecureElementController {
    /**
     * Tag sent in the GET DATA command that getCPCLData issues to the card manager application.
     */
    public static final short CPLC_TAG = (short) 0x9F7F;

    /**
     * As an unsigned byte this is 0x89; isModeExternal requires it as the tag that follows the
     * skipped 9F08 element of the PPSE FCI.
     */
    public static final byte CURRENT_MODE_TAG = (byte) -119;

    /**
     * Value byte of the mode element that makes isModeExternal return true; INTERNAL_MODE makes it
     * return false, and any other value is a ParsingException.
     */
    public static final byte EXTERNAL_MODE = (byte) 1;

    public static final byte INTERNAL_MODE = (byte) 2;

    /**
     * Prefix matched against the DEFAULT_SE property: when it matches, SET STATUS carries the bare
     * AID with P1 0x28, and setHighestPriority sends nothing and returns null.
     */
    public static final String ESE_VALUE = "eSE";

    /**
     * Cache of Application objects; an empty list means not yet loaded, so getApplicationsList
     * queries the card again, and refreshApplicationsList replaces the whole list.
     */
    protected List applicationsList = ListFactory.getInstance().getList();

    Application cardManagerApplication;

    /**
     * CPLC rendered as text by TlvHexAppender; null until the first successful getCPCLData, after
     * which the card is not queried again.
     */
    String CPLCData;

    protected Application crsApplicationInterface;

    /**
     * Cache of Group objects built by refreshGroupsList; like applicationsList, an empty list
     * triggers a new query.
     */
    private List groupsList = ListFactory.getInstance().getList();

    Application ppseApplicationInterface;

    private String SEIdentifier;

    /**
     * Used only for the PPSE handle; the CRS, card manager, application and group handles take
     * their connection from SecureElementConnexionFactory.getInstance() directly.
     */
    SecureElementConnexionFactory seFactory;

    /**
     * Leaves every application handle null, so initializeApplicationsAndReader must be called
     * before any card operation.
     */
    public SecureElementController() {
        seFactory = SecureElementConnexionFactory.getInstance();
    }

    /**
     * Injects the factory used for the PPSE connection; handles are still created only by
     * initializeApplicationsAndReader.
     */
    public SecureElementController(SecureElementConnexionFactory seFactory) {
        this.seFactory = seFactory;
    }

    /**
     * seFactory is still null here, so initializeApplicationsAndReader falls back to the singleton
     * factory.
     */
    public SecureElementController(String identifier) {
        initializeApplicationsAndReader(identifier);
    }

    // --------------------------------------------------------------------
    // Internal only part
    // --------------------------------------------------------------------

    private List activateApplication(String aid) throws CardException {
        // Data preparation.
        byte[] aidAsBytes = Utils.readHexString(aid);

        // Building the data expeted by SetStatus method.
        byte[] data = new byte[2 + aidAsBytes.length];
        // activateApplication sends SET STATUS for the given AID through the CRS handle and
        // returns the conflicting AIDs the card reports, or an empty list on success. The data is
        // an AID TLV: tag 4F, one length byte, then the AID bytes, so a 7-byte AID gives 9 bytes,
        // 4F 07 followed by the AID.
        data[0] = (byte) 0x4f; // AID
        data[1] = (byte) aidAsBytes.length;

        System.arraycopy(aidAsBytes, 0, data, 2, aidAsBytes.length);

        boolean nextOccurenceMode = false;
        byte[] buffer = null;
        List conflictMembers = ListFactory.getInstance().getList();

        try {
            while (true) {
                // Apdu building
                SetStatusApdu apdu;

                short P1P2;

                // On an eSE the command carries the bare AID bytes with P1P2 0x2801; otherwise it
                // carries the 4F TLV with P1P2 0x0101.
                if (PropertiesManager.getInstance().getDEFAULT_SE().startsWith(ESE_VALUE)) {
                    P1P2 = Utils.makeShort((byte) 0x28, (byte) 0x01);
                    apdu = new SetStatusApdu(P1P2, aidAsBytes, nextOccurenceMode);
                } else {
                    P1P2 = Utils.makeShort((byte) 0x01, (byte) 0x01);
                    apdu = new SetStatusApdu(P1P2, data, nextOccurenceMode);
                }

                // A single 0x00 byte is appended after the search data on every command, including
                // next-occurrence requests.
                ByteArray emptyTlv = ByteArrayFactory.getInstance().getByteArray(0);
                emptyTlv.appendByte((byte) 0x00); // Empty TLV tag
                apdu.appendData(emptyTlv, false);

                byte[] response = crsApplicationInterface.exchangeData(apdu.getBytes());
                // The status word is the last two bytes; everything before it is response data.
                short sw1sw2 = Utils.readShort(response, response.length - 2);

                byte[] newBuffer;

                switch (sw1sw2) {
                    // Success ends the loop below with conflictMembers still the empty list
                    // created above, and the data of this last response is not kept.
                    case (short) 0x9000: // NO MORE DATA
                        nextOccurenceMode = false;
                        newBuffer = buffer;
                        break;
                    // More data follows: the next command is sent in next-occurrence mode and this
                    // response's data is appended. For example, 10 buffered bytes and a 22-byte
                    // response give a 30-byte buffer, since the status word is dropped.
                    case (short) 0x6310: // MORE DATA
                        nextOccurenceMode = true;

                        if (buffer == null) {
                            if (response.length != 2) {
                                newBuffer = new byte[response.length - 2];
                                System.arraycopy(response, 0, newBuffer, 0, response.length - 2);
                            } else {
                                newBuffer = buffer;
                            }
                        } else { // It is not the first APDU response
                            newBuffer = new byte[(buffer.length + response.length - 2)];
                            System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
                            System.arraycopy(response, 0, newBuffer, buffer.length, response.length - 2);
                        }
                        break;
                    // Both status words are handled as a conflict report: the data gathered so far
                    // must be a template with tag 0x61 whose content lists the requested AID and
                    // at least one conflicting AID.
                    case (short) 0x6330: // Conflicting applications reported
                    case (short) 0x6985:
                        // Buffer handling
                        if (buffer == null) {
                            if (response.length == 2) {
                                newBuffer = buffer;
                            } else {
                                newBuffer = new byte[response.length - 2];
                                System.arraycopy(response, 0, newBuffer, 0, response.length - 2);
                            }
                        } else { // It is not the first APDU response
                            newBuffer = new byte[(buffer.length + response.length - 2)];
                            System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
                            System.arraycopy(response, 0, newBuffer, buffer.length, response.length - 2);
                        }

                        // When 0x6330/0x6985 arrives with only a status word and nothing buffered,
                        // newBuffer is null here, and this check throws a CardException.
                        if (newBuffer == null || newBuffer[0] != 0x61) {
                            throw new CardException();
                        }

                        ApplicationTLVHandler handler = new ApplicationTLVHandler();
                        // The length field starts at offset 1, and the value begins right after
                        // it; for 61 0A ..., the one-byte length gives a 10-byte value starting at
                        // offset 2.
                        int length = BERTLVUtils.getTLVLength(newBuffer, 1);
                        handler.setAidtoparse(true);
                        handler.setConflictmemberstoparse(true);
                        try {
                            TLVParser.parseTLV(newBuffer, 1 + BERTLVUtils.getTLVLengthByte(newBuffer, 1), length, handler);
                        } catch (ParsingException e) {
                            throw new CardException();
                        }
                        conflictMembers = handler.getConflictMembersList();
                        if (handler.checkTags() && (conflictMembers.size() != 0)) {
                            // The AID echoed by the card must match the requested one, compared as
                            // hex text ignoring case; otherwise the conflict list is not trusted
                            // and a CardException is raised.
                            if (!aid.equalsIgnoreCase(Utils.getAsHexString(handler.getAid()))) {
                                throw new CardException();
                            }
                            return conflictMembers;
                        } else {
                            throw new CardException();
                        }

                    // Any other status word is treated as failure.
                    default:
                        throw new CardException();
                }

                // MORE DATA case management
                if (!nextOccurenceMode) {
                    return conflictMembers;
                }

                buffer = newBuffer;
            }

        } finally {
            // Runs on every exit, including returns and exceptions, so each call leaves the CRS
            // handle disconnected.
            crsApplicationInterface.disconnect();
        }
    }

    /**
     * Reads template 0x04 from the PPSE and returns the whole response with its status word, which
     * isModeExternal expects. ppseUpdate passes false so that its PUT TEMPLATE can follow on the
     * same connection, and it disconnects in its own finally.
     */
    private byte[] getPPSEFci(boolean disconnectAtEnd) throws CardException {
        try {
            GetTemplateApdu apdu = new GetTemplateApdu((byte) 0x04);
            byte[] response = ppseApplicationInterface.exchangeData(apdu.getBytes());
            short sw1sw2 = Utils.readShort(response, response.length - 2);
            switch (sw1sw2) {
                case (short) 0x9000:
                    break;
                default:
                    throw new CardException();
            }
            return response;
        } finally {
            if (disconnectAtEnd) {
                ppseApplicationInterface.disconnect();
            }
        }
    }

    /**
     * Walks a fixed FCI layout using one-byte lengths only and throws ParsingException at the
     * first mismatch. fciLength excludes the status word, so a 30-byte response gives 28, and the
     * 6F length byte must then be 26.
     */
    private boolean isModeExternal(byte[] fci) throws ParsingException {
        int pos;

        byte fciLength = (byte) (fci.length - 2);

        // FCI tag verification
        if (fci[0] != (byte) 0x6f || fci[1] != (byte) (fciLength - 2)) {
            throw new ParsingException();
        }
        pos = 2;

        // DF Name
        // -----------------------------------------------------------------------------
        byte[] aid = Utils.readHexString(ppseApplicationInterface.getAID());
        // Tag management
        if (fci[pos++] != (byte) 0x84 || fci[pos++] != (byte) aid.length) {
            throw new ParsingException();
        }

        // Value management
        if (!Utils.arrayCompare(fci, pos, aid, 0, aid.length)) {
            throw new ParsingException();
        }
        pos += aid.length;

        // FCI proprietary template
        // -----------------------------------------------------------------------------
        // Tag management
        if (fci[pos++] != (byte) 0xa5 || fci[pos++] != (byte) (fciLength - pos)) {
            throw new ParsingException();
        }

        // Tag 9F08 skipping
        // -----------------------------------------------------------------------------
        if (Utils.readShort(fci, pos) != (short) 0x9F08) {
            throw new ParsingException();
        }
        pos += 2;
        // pos now points at the 9F08 length byte; adding the length plus one skips both the length
        // byte and the value.
        pos += fci[pos] + 1;

        // Current Mode management
        // -----------------------------------------------------------------------------
        if (fci[pos++] != CURRENT_MODE_TAG) {
            throw new ParsingException();
        }
        // The mode length byte is not checked; only the first value byte is read.
        pos++; // Length byte
        if (fci[pos] == EXTERNAL_MODE) {
            return true;
        } else if (fci[pos] == INTERNAL_MODE) {
            return false;
        } else {
            throw new ParsingException();
        }
    }

    /**
     * Same exchange as activateApplication with P1P2 0x0201, returning the AIDs that conflict on
     * priority, or an empty list on success.
     */
    private List setHighestPriority(String aid) throws CardException {
        // Data preparation.
        byte[] aidAsBytes = Utils.readHexString(aid);

        // Building the data expected by SetStatus method.
        byte[] data = new byte[2 + aidAsBytes.length];
        data[0] = (byte) 0x4f; // AID
        data[1] = (byte) aidAsBytes.length;

        System.arraycopy(aidAsBytes, 0, data, 2, aidAsBytes.length);

        boolean nextOccurenceMode = false;
        byte[] buffer = null;
        List conflictMembers = ListFactory.getInstance().getList();

        try {
            // An eSE gets no priority command, and callers must handle the null; the return sits
            // inside try, so the CRS handle is still disconnected.
            if (PropertiesManager.getInstance().getDEFAULT_SE().startsWith(ESE_VALUE)) {
                return null;
            }

            do {
                // Apdu building
                SetStatusApdu apdu;

                short P1P2;
                P1P2 = Utils.makeShort((byte) 0x02, (byte) 0x01);
                apdu = new SetStatusApdu(P1P2, data, nextOccurenceMode);

                ByteArray emptyTlv = ByteArrayFactory.getInstance().getByteArray(0);
                emptyTlv.appendByte((byte) 0x00); // Empty TLV tag
                apdu.appendData(emptyTlv, false);

                byte[] response = crsApplicationInterface.exchangeData(apdu.getBytes());
                short sw1sw2 = Utils.readShort(response, response.length - 2);

                byte[] newBuffer;

                switch (sw1sw2) {
                    case (short) 0x9000: // NO MORE DATA
                        nextOccurenceMode = false;
                        newBuffer = buffer;
                        break;

                    case (short) 0x6310: // MORE DATA
                        nextOccurenceMode = true;

                        if (buffer == null) {
                            if (response.length != 2) {
                                newBuffer = new byte[response.length - 2];
                                System.arraycopy(response, 0, newBuffer, 0, response.length - 2);
                            } else {
                                newBuffer = buffer;
                            }
                        } else { // It is not the first APDU response
                            newBuffer = new byte[(buffer.length + response.length - 2)];
                            System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
                            System.arraycopy(response, 0, newBuffer, buffer.length, response.length - 2);
                        }
                        break;
                    case (short) 0x6330: // Conflicting applications reported
                    case (short) 0x6985:
                        if (buffer == null) {
                            if (response.length == 2) {
                                newBuffer = buffer;
                            } else {
                                newBuffer = new byte[response.length - 2];
                                System.arraycopy(response, 0, newBuffer, 0, response.length - 2);
                            }
                        } else { // It is not the first APDU response
                            newBuffer = new byte[(buffer.length + response.length - 2)];
                            System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
                            System.arraycopy(response, 0, newBuffer, buffer.length, response.length - 2);
                        }
                        if (newBuffer == null || newBuffer[0] != 0x61) {
                            throw new CardException();
                        }

                        ApplicationTLVHandler handler = new ApplicationTLVHandler();
                        int length = BERTLVUtils.getTLVLength(newBuffer, 1);
                        handler.setAidtoparse(true);
                        handler.setConflictmemberstoparse(true);

                        try {
                            TLVParser.parseTLV(newBuffer, 1 + BERTLVUtils.getTLVLengthByte(newBuffer, 1), length, handler);
                        } catch (ParsingException e) {
                            throw new CardException();
                        }

                        conflictMembers = handler.getConflictMembersList();
                        if (handler.checkTags() && (conflictMembers.size() != 0)) {
                            if (!aid.equalsIgnoreCase(Utils.getAsHexString(handler.getAid()))) {
                                throw new CardException();
                            }
                            return conflictMembers;
                        } else {
                            throw new CardException();
                        }

                    default:
                        throw new CardException();
                }

                // MORE DATA case management
                if (!nextOccurenceMode) {
                    return conflictMembers;
                }

                buffer = newBuffer;
            } while (true);

        } finally {
            crsApplicationInterface.disconnect();
        }
    }

    // --------------------------------------------------------------------
    // Public part
    // --------------------------------------------------------------------

    public void cancelPPSEOverride() throws CardException {
        // Sends PUT TEMPLATE with P1 0x04 and no template data to the PPSE; only 0x9000 counts as
        // success.
        PutTemplateApdu apdu = new PutTemplateApdu((byte) 0x04, null);
        try {
            byte[] response = ppseApplicationInterface.exchangeData(apdu.getBytes());
            short swSeek = Utils.readShort(response, response.length - 2);

            switch (swSeek) {
                case (short) (0x9000):
                    break;
                default:
                    throw new CardException();
            }
        } catch (CardletNotFoundException e) {
            // The cardlet exceptions raised by the exchange are reported to callers as
            // CardException; the PPSE handle is disconnected in every case.
            throw new CardException();
        } catch (CardletSecurityException e) {
            throw new CardException();
        } finally {
            ppseApplicationInterface.disconnect();
        }
    }

    /**
     * Deactivates one application with a single SET STATUS, P1P2 0x2800 on an eSE and 0x0100
     * otherwise, which differs from activation only in the second byte. AIDs outside the
     * isMasterCardApplication prefix are refused with CardletNotFoundException; because that throw
     * is inside try, the CRS handle is still disconnected.
     */
    public void disableApplication(String aid) throws CardException, CardletNotFoundException {
        // Data preparation.
        byte[] aidAsBytes = Utils.readHexString(aid);

        // Building the data expected by SetStatus method.
        byte[] data = new byte[2 + aidAsBytes.length];
        data[0] = (byte) 0x4f; // AID
        data[1] = (byte) aidAsBytes.length;

        System.arraycopy(aidAsBytes, 0, data, 2, aidAsBytes.length);

        try {
            if (!isMasterCardApplication(aid)) {
                throw new com.sylatix.secureelement.CardletNotFoundException();
            }

            SetStatusApdu apdu;

            short P1P2;
            if (PropertiesManager.getInstance().getDEFAULT_SE().startsWith(ESE_VALUE)) {
                P1P2 = Utils.makeShort((byte) 0x28, (byte) 0x00);
                apdu = new SetStatusApdu(P1P2, aidAsBytes, false);
            } else {
                P1P2 = Utils.makeShort((byte) 0x01, (byte) 0x00);
                apdu = new SetStatusApdu(P1P2, data, false);
            }

            ByteArray emptyTlv = ByteArrayFactory.getInstance().getByteArray(0);
            emptyTlv.appendByte((byte) 0x00); // Empty TLV tag
            apdu.appendData(emptyTlv, false);

            byte[] response = crsApplicationInterface.exchangeData(apdu.getBytes());
            short sw = Utils.readShort(response, response.length - 2);

            switch (sw) {
                case (short) 0x9000:
                    break;

                default:
                    throw new CardException();
            }
        } finally {
            crsApplicationInterface.disconnect();
        }
    }

    /**
     * Activates the AID, then asks for the highest priority. With alignPPSE, each conflicting AID
     * is disabled and the step is retried once. The result of the retried activation is ignored.
     * The return value is the priority result: null on an eSE, empty on success, or the conflicts
     * that are left when alignPPSE is false or when the retry still reports them.
     */
    public List enableApplication(String aid, boolean alignPPSE) throws CardException, CardletNotFoundException {
        // Setting Application status to activated
        // -------------------------------------

        List conflictList = activateApplication(aid);
        if (conflictList.size() != 0 && alignPPSE) {
            Iterator iterator = conflictList.iterator();
            while (iterator.hasNext()) {
                // Conflict entries are used as AID strings; any entry without the prefix that
                // disableApplication accepts raises CardletNotFoundException and ends
                // enableApplication.
                disableApplication((String) iterator.next());
            }
            // Retry after disabling conflicting applications
            activateApplication(aid);
        }

        // Setting priority
        // -------------------------------------

        List priorityConflictList = setHighestPriority(aid);
        if (null != priorityConflictList && priorityConflictList.size() != 0) {
            if (alignPPSE) {
                Iterator iterator = priorityConflictList.iterator();
                while (iterator.hasNext()) {
                    disableApplication((String) iterator.next());
                }
                // Retry after disabling conflicting applications
                priorityConflictList = setHighestPriority(aid);
            }
        }

        return priorityConflictList;
    }

    /**
     * A null AID raises CardletNotFoundException. Otherwise the cached list, loaded if empty, is
     * searched with a case-insensitive AID match, and the first match is returned.
     */
    public Application getApplication(String aid) throws CardException, CardletNotFoundException {
        if (null == aid) {
            throw new com.sylatix.secureelement.CardletNotFoundException();
        } else {
            applicationsList = getApplicationsList();
            Iterator iterator = applicationsList.iterator();
            Application application;
            while (iterator.hasNext()) {
                application = (Application) iterator.next();
                if (aid.equalsIgnoreCase(application.getAID())) {
                    return application;
                }
            }
            throw new com.sylatix.secureelement.CardletNotFoundException();
        }
    }

    /**
     * Searches the cached group list, loading it if it is empty, with the same case-insensitive
     * AID match; no match raises CardletNotFoundException.
     */
    public Application getApplicationInGroup(String aid) throws CardException, CardletNotFoundException {
        Iterator iterator;
        Application application;

        if (groupsList.size() == 0) {
            refreshGroupsList();
        }

        iterator = groupsList.iterator();
        while (iterator.hasNext()) {
            application = (Application) iterator.next();
            if (aid.equalsIgnoreCase(application.getAID())) {
                return application;
            }
        }

        throw new com.sylatix.secureelement.CardletNotFoundException();
    }

    /**
     * A card that reports no applications leaves the list empty, so each call queries the CRS
     * again.
     */
    public List getApplicationsList() throws CardException, CardletNotFoundException {
        if (applicationsList.size() == 0) {
            refreshApplicationsList();
        }

        return applicationsList;
    }

    /**
     * Fetches CPLC once through the card manager handle and keeps the text form. The last two
     * bytes are left out of parsing, and any exception during the exchange or the parse becomes
     * CardException.
     */
    public String getCPCLData() throws CardException {
        if (CPLCData == null) {

            StringBuffer sb = new StringBuffer();
            GetDataApdu apdu = new GetDataApdu(CPLC_TAG);
            try {
                byte[] response = cardManagerApplication.exchangeData(apdu.getBytes());
                TLVParser.parseTLV(response, 0, response.length - 2, new TlvHexAppender(this, sb));
                CPLCData = sb.toString();
            } catch (Exception e) {
                throw new CardException();
            } finally {
                // Errors while disconnecting are ignored, so they never hide the result or the
                // CardException above.
                try {
                    cardManagerApplication.disconnect();
                } catch (Exception e) {
                }
            }
        }
        return CPLCData;
    }

    public Application getCardManagerApplication() {
        return cardManagerApplication;
    }
    
    public Application getCrsApplicationInterface() {
        return crsApplicationInterface;
    }

    public List getGroupsList() throws CardException, CardletNotFoundException {
        if (groupsList.size() == 0) {
            refreshGroupsList();
        }

        return groupsList;
    }

    /**
     * Returns the AID with the highest tag 87 priority (1 is the highest) in the PPSE FCI, or null
     * on any status or layout that does not match.
     */
    public String getHighestPrioritytPayementAID() {
        String highestPriorityAID = null;
        int highestPriority = -1;

        try {

            byte[] response;

            // With the NXP PPSE property set, the handle is reconnected and the response returned
            // by connect is parsed as the FCI; otherwise GET TEMPLATE 0x01 is sent.
            if (PropertiesManager.getInstance().isCREDENSE_NXP_PPSE()) {
                ppseApplicationInterface.disconnect();
                response = ppseApplicationInterface.connect();
            } else {
                GetTemplateApdu apdu = new GetTemplateApdu((byte) 0x01);
                response = ppseApplicationInterface.exchangeData(apdu.getBytes());
            }

            short sw1sw2 = Utils.readShort(response, response.length - 2);
            switch (sw1sw2) {
                case (short) 0x9000:
                    break;
                default:
                    return highestPriorityAID;
            }

            // Any status word other than 0x9000, or a first byte other than 6F, returns null,
            // since nothing has been selected yet.
            if (response[0] != 0x6F) {
                return highestPriorityAID;
            }
            int globalTLvLength = BERTLVUtils.getTLVLengthByte(response, 1);
            /*
             * Response contains FCI Proprietary Template expected to contain FCI Issuer Discretionary Data response currently managed by this client
             */
            int offset = 1 + globalTLvLength;
            if (response[offset++] != (byte) 0x84) {
                return highestPriorityAID;
            }
            // Skips the 84 length field and its value, leaving offset at the next tag.
            offset += BERTLVUtils.getTLVLength(response, offset) + BERTLVUtils.getTLVLengthByte(response, offset);
            if (response[offset++] != (byte) 0xA5) {
                return highestPriorityAID;
            }
            // Only the A5 length field is skipped, so offset enters the A5 value, where BF0C must
            // come first.
            offset += BERTLVUtils.getTLVLengthByte(response, offset);
            if (Utils.readShort(response, offset) != (short) 0xBF0C) {
                return highestPriorityAID;
            }
            offset += 2;
            int FCICardIssuerDataLength = BERTLVUtils.getTLVLength(response, offset);
            offset += BERTLVUtils.getTLVLengthByte(response, offset);
            /*
             * We are now into FCI Card Issuer Data expected to contain multiple Directory Entries. Each Directory Entry is an APPLI Data or FCI Card Issuer Data
             */
            int endOffset = offset + FCICardIssuerDataLength;
            while (offset < endOffset) {
                /*
                 * We now have to parse Directory Entries to find the highest Priority AIP
                 */
                if (response[offset++] != (byte) 0x61) {
                    return highestPriorityAID;
                }

                // Despite its name, this is the size of the 61 length field; adding it moves
                // offset into the entry, where tag 4F is expected.
                int applicationDataLength = BERTLVUtils.getTLVLengthByte(response, offset);
                offset += applicationDataLength;

                if (response[offset++] != (byte) 0x4F) {
                    return highestPriorityAID;
                }

                int aidDataLength = BERTLVUtils.getTLVLength(response, offset);
                int aidDataLengthLength = BERTLVUtils.getTLVLengthByte(response, offset);
                offset += aidDataLengthLength;
                // The AID is kept as a hex string for comparison and for the return value.
                String aid = Utils.getAsHexString(response, offset, aidDataLength);

                offset += aidDataLength;

                // 5- Skip TAG 0x50 (optional)
                if (response[offset] == (byte) 0x50) {
                    offset++;
                    int labelLength = BERTLVUtils.getTLVLength(response, offset);
                    int labelLengthLength = BERTLVUtils.getTLVLengthByte(response, offset);
                    offset += labelLengthLength + labelLength;
                }

                // 6- Priority tag 0x87
                if (response[offset] == (byte) 0x87) {
                    offset++;
                    int priorityLength = BERTLVUtils.getTLVLength(response, offset);
                    int priorityLengthLength = BERTLVUtils.getTLVLengthByte(response, offset);
                    offset += priorityLengthLength;
                    // The low four bits give the order, 1 first; 0 (no priority) comes after 15.
                    int priority = (response[offset] & 0x0F) == 0 ? 16 : response[offset] & 0x0F;
                    offset += priorityLength;

                    // A strict comparison keeps the earlier entry on ties. For example, priority
                    // bytes 02 and 01 select the second entry, while 00 maps to 16 and loses to
                    // any value from 1 to 15.
                    if (highestPriority == -1 || priority < highestPriority) {
                        highestPriority = priority;
                        highestPriorityAID = aid;
                    }
                }
            }

        } finally {
            // Disconnect errors are ignored so that the parsed result is still returned.
            try {
                ppseApplicationInterface.disconnect();
            } catch (Exception e) {
            }
        }
        return highestPriorityAID;
    }

    public Application getPpseApplicationInterface() {
        return ppseApplicationInterface;
    }

    public String getSEIdentifier() {
        return SEIdentifier;
    }

    /**
     * Creates the handles from AIDs held in the properties, creating the CRS handle only when CRS
     * is available. Any Throwable is printed and swallowed, so a failure part-way through leaves
     * the later handles unassigned, and they stay null on a new controller.
     */
    public void initializeApplicationsAndReader(String identifier) {
        if (seFactory == null) {
            seFactory = SecureElementConnexionFactory.getInstance();
        }

        SEIdentifier = identifier;

        try {
            if (PropertiesManager.getInstance().isCRSAvailable()) {
                crsApplicationInterface = new ApplicationImpl(PropertiesManager.getInstance().getCRS_AID(),
                        SecureElementConnexionFactory.getInstance().getSecureElementConnexion(this));
            }
            ppseApplicationInterface = new ApplicationImpl(PropertiesManager.getInstance().getPPSE_AID(),
                    seFactory.getSecureElementConnexion(this));
            cardManagerApplication = new ApplicationImpl(PropertiesManager.getInstance().getCM_AID(),
                    SecureElementConnexionFactory.getInstance().getSecureElementConnexion(this));
        } catch (Throwable e1) {
            e1.printStackTrace();
        }
    }

    protected boolean isMasterCardApplication(String aid) {
        // Only all-uppercase or all-lowercase prefixes match; a mixed-case AID string is treated
        // as not matching.
        return (aid.startsWith("A000000004") || aid.startsWith("a000000004")) ? true : false;
    }

    /**
     * Rewrites the PPSE FCI proprietary template so that it exposes one AID, or none when
     * aidToExpose is null. Nothing happens when PPSE_MODE_IN_EXT is 0. With the NXP PPSE property,
     * the mode check is skipped and the PPSE is treated as external.
     */
    public void ppseUpdate(String aidToExpose, boolean changeElementsState) throws CardException {
        boolean modeExternal = true;
        byte p1;

        if (PropertiesManager.getInstance().getPPSE_MODE_IN_EXT() != 0) {
            try {
                if (!PropertiesManager.getInstance().isCREDENSE_NXP_PPSE()) {
                    byte[] fci = getPPSEFci(false);

                    try {
                        modeExternal = isModeExternal(fci);
                    } catch (Exception e1) {
                        throw new CardException();
                    }
                }

                // In internal mode nothing is written; this return sits inside try, so the PPSE
                // handle is still disconnected.
                if (!modeExternal) {
                    return;
                }

                ByteArray appliConfigTlv = ByteArrayFactory.getInstance().getByteArray(0);

                if (aidToExpose == null) {
                    // With no AID, the entry is 4F with length 0 followed by one extra 0 byte.
                    appliConfigTlv.appendByte((byte) 0x4F);
                    appliConfigTlv.appendByte((byte) 0);
                    appliConfigTlv.appendByte((byte) 0);
                } else {
                    if (PropertiesManager.getInstance().isUse_short_aid()) {
                        // Keeps the first 14 hex characters, which is 7 bytes; a shorter string
                        // makes substring throw.
                        aidToExpose = aidToExpose.substring(0, 14);// Truncation of
                                                                   // aid to 7 bytes
                                                                   // long
                    }

                    byte[] aidAsBytes = Utils.readHexString(aidToExpose);
                    appliConfigTlv.appendByte((byte) 0x4F);
                    appliConfigTlv.appendByte((byte) aidAsBytes.length);
                    appliConfigTlv.appendBytes(aidAsBytes, aidAsBytes.length);
                }

                // Each exposed entry gets a priority element 87 01 01. For a 7-byte AID the entry
                // content is 4F 07, the 7 AID bytes, then 87 01 01, which is 12 bytes; it is then
                // wrapped in turn in 61, BF0C and A5 through appendByteArrayAsLV.
                appliConfigTlv.appendByte((byte) 0x87);
                appliConfigTlv.appendByte((byte) 0x1);
                appliConfigTlv.appendByte((byte) 0x1);

                ByteArray appliControlPointTlv = ByteArrayFactory.getInstance().getByteArray(0);
                appliControlPointTlv.appendByte((byte) 0x61);
                appliControlPointTlv.appendByteArrayAsLV(appliConfigTlv);

                ByteArray fciIssuerDiscretionaryDataTlv = ByteArrayFactory.getInstance().getByteArray(0);
                fciIssuerDiscretionaryDataTlv.appendByte((byte) 0xBF);
                fciIssuerDiscretionaryDataTlv.appendByte((byte) 0xC);
                fciIssuerDiscretionaryDataTlv.appendByteArrayAsLV(appliControlPointTlv);

                ByteArray ficProprietaryTemplate = ByteArrayFactory.getInstance().getByteArray(0);
                ficProprietaryTemplate.appendByte((byte) 0xA5);
                ficProprietaryTemplate.appendByteArrayAsLV(fciIssuerDiscretionaryDataTlv);

                // P1 is 0x05 when clearing, 0x03 when changeElementsState is set, and 0x01
                // otherwise.
                if (aidToExpose == null) {
                    p1 = (byte) 0x5;
                } else {
                    if (changeElementsState) {
                        p1 = (byte) 0x3;
                    } else {
                        p1 = (byte) 0x1;
                    }
                }

                PutTemplateApdu apdu = new PutTemplateApdu(p1, ficProprietaryTemplate);
                byte[] response = ppseApplicationInterface.exchangeData(apdu.getBytes());
                short swSeek = Utils.readShort(response, response.length - 2);

                // Only 0x9000 succeeds; the listed status words fall through to the same
                // CardException as the default.
                switch (swSeek) {
                    case (short) (0x9000):
                        break;
                    case (short) (0x6984):
                    case (short) (0x6985):
                    case (short) (0x6A86):
                    default:
                        throw new CardException();
                }

            } finally {
                if (ppseApplicationInterface != null) {
                    ppseApplicationInterface.disconnect();
                }
            }
        }
    }

    /**
     * Reads every AID through GET STATUS with an empty 4F search value and tag list 5C 01 4F. The
     * data of every response, including the final 0x9000 one, is joined and then parsed.
     * CardletNotFoundException is raised when CRS is unavailable or the card answers 0x6A88.
     */
    public void refreshApplicationsList() throws CardException, CardletNotFoundException {
        byte[] buffer = null;
        boolean nextOccurenceMode = false;

        if (!PropertiesManager.getInstance().isCRSAvailable()) {
            throw new com.sylatix.secureelement.CardletNotFoundException();
        }

        try {
            do {
                // Search criteria: AID TLV with empty value
                GetStatusApdu apdu = new GetStatusApdu(nextOccurenceMode);
                ByteArray aidTlv = ByteArrayFactory.getInstance().getByteArray(0);
                aidTlv.appendByte((byte) 0x4F); // AID tag
                aidTlv.appendByte((byte) 0); // AID length, empty

                // Tag list: AID
                aidTlv.appendByte((byte) 0x5C);
                aidTlv.appendByte((byte) 0x1);
                aidTlv.appendByte((byte) 0x4F);
                apdu.appendData(aidTlv, true);

                ByteArray emptyTlv = ByteArrayFactory.getInstance().getByteArray(0);
                emptyTlv.appendByte((byte) 0x00); // Empty TLV tag

                apdu.appendData(emptyTlv, false);

                byte[] response = crsApplicationInterface.exchangeData(apdu.getBytes());
                short sw = Utils.readShort(response, response.length - 2);

                switch (sw) {
                    case (short) 0x9000: // NO MORE DATA
                        nextOccurenceMode = false;
                        break;

                    case (short) 0x6310: // MORE DATA
                        nextOccurenceMode = true;
                        break;

                    case (short) 0x6A88:
                        throw new com.sylatix.secureelement.CardletNotFoundException();

                    default:
                        throw new CardException();
                }

                // Buffer handling
                if (buffer == null) {
                    // Both branches drop the last two bytes, which hold the status word, before
                    // the data is kept.
                    buffer = new byte[response.length - 2];
                    System.arraycopy(response, 0, buffer, 0, response.length - 2);
                } else { // It is not the first APDU response
                    byte[] newBuffer = new byte[(buffer.length + response.length - 2)];
                    System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
                    System.arraycopy(response, 0, newBuffer, buffer.length, response.length - 2);
                    buffer = newBuffer;
                }

                // MORE DATA case management
            } while (nextOccurenceMode);

            ApplicationTLVHandler handler = new ApplicationTLVHandler();
            List aidList;

            try {
                aidList = handler.getAidList(buffer, 0, buffer.length);
            } catch (ParsingException e) {
                throw new CardException();
            }

            // The cache is replaced only after parsing succeeds, so a parsing failure leaves the
            // previous list in place.
            applicationsList = ListFactory.getInstance().getList();
            Iterator iterator = aidList.iterator();

            while (iterator.hasNext()) {
                String aid = (String) iterator.next();
                // AIDs with the prefix accepted by isMasterCardApplication become
                // MobilePaypassV1Impl objects; all others become plain ApplicationImpl objects.
                if (!isMasterCardApplication(aid)) {
                    applicationsList.add(new ApplicationImpl(aid,
                            SecureElementConnexionFactory.getInstance().getSecureElementConnexion(this)));
                } else {
                    applicationsList.add(new MobilePaypassV1Impl(aid,
                            SecureElementConnexionFactory.getInstance().getSecureElementConnexion(this)));
                }

            }

        } finally {
            // The property is checked again because the CRS handle is created only when CRS is
            // available.
            if (PropertiesManager.getInstance().isCRSAvailable()) {
                crsApplicationInterface.disconnect();
            }
        }
    }

    /**
     * Same GET STATUS loop as refreshApplicationsList, with an extra A2 00 element placed before
     * the tag list; each AID found becomes a Group.
     */
    public void refreshGroupsList() throws CardException, CardletNotFoundException {

        byte[] buffer = null;
        boolean nextOccurenceMode = false;

        if (!PropertiesManager.getInstance().isCRSAvailable()) {
            throw new com.sylatix.secureelement.CardletNotFoundException();
        }

        try {

            do {
                // Search criteria: AID TLV with empty value
                GetStatusApdu apdu = new GetStatusApdu(nextOccurenceMode);
                ByteArray aidTlv = ByteArrayFactory.getInstance().getByteArray(0);
                aidTlv.appendByte((byte) 0x4F); // AID tag
                aidTlv.appendByte((byte) 0); // AID length, empty

                // Tag list: AID
                aidTlv.appendByte((byte) 0xA2);
                aidTlv.appendByte((byte) 0x0);
                aidTlv.appendByte((byte) 0x5C);
                aidTlv.appendByte((byte) 0x1);
                aidTlv.appendByte((byte) 0x4F);
                apdu.appendData(aidTlv, true);

                ByteArray emptyTlv = ByteArrayFactory.getInstance().getByteArray(0);
                emptyTlv.appendByte((byte) 0x00); // Empty TLV tag

                apdu.appendData(emptyTlv, false);
                byte[] response = crsApplicationInterface.exchangeData(apdu.getBytes());
                short sw = Utils.readShort(response, response.length - 2);

                switch (sw) {
                    case (short) 0x9000: // NO MORE DATA
                        nextOccurenceMode = false;
                        break;

                    case (short) 0x6310: // MORE DATA
                        nextOccurenceMode = true;
                        break;

                    case (short) 0x6A88:
                        throw new com.sylatix.secureelement.CardletNotFoundException();

                    default:
                        throw new CardException();
                }

                // The list is cleared on every pass, so a response with no data ends the method
                // with an empty list even if earlier responses carried data, and the next
                // getGroupsList queries the card again.
                groupsList = ListFactory.getInstance().getList();

                // No more group
                if (response.length - 2 == 0) {
                    return;
                }
                
                // Buffer handling
                if (buffer == null) {
                    buffer = new byte[response.length - 2];
                    System.arraycopy(response, 0, buffer, 0, response.length - 2);
                } else { // It is not the first APDU response
                    byte[] newBuffer = new byte[(buffer.length + response.length - 2)];
                    System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
                    System.arraycopy(response, 0, newBuffer, buffer.length, response.length - 2);
                    buffer = newBuffer;
                }

                // MORE DATA case management
            } while (nextOccurenceMode);

            ApplicationTLVHandler handler = new ApplicationTLVHandler();
            List aidList;

            try {
                aidList = handler.getAidList(buffer, 0, buffer.length);
            } catch (ParsingException e) {
                throw new CardException();
            }

            Iterator iterator = aidList.iterator();

            while (iterator.hasNext()) {
                String aid = (String) iterator.next();
                groupsList.add(new Group(aid, SecureElementConnexionFactory.getInstance().getSecureElementConnexion(this)));
            }

        } finally {
            if (PropertiesManager.getInstance().isCRSAvailable()) {
                crsApplicationInterface.disconnect();
            }
        }
    }
    
    /**
     * Runs enableApplication with alignPPSE set, then exposes the same AID in the PPSE with P1
     * 0x01. The conflicts returned come from the priority step of enableApplication.
     */
    public List setDefaultPayementApplication(EMVApplication application) throws CardException,
    CardletNotFoundException {
        // This empty list is always replaced by the result of enableApplication.
        List conflicts = ListFactory.getInstance().getList();
        
                // Setting Application status to activated
                // -----------------------------------------
                
               conflicts = enableApplication(application.getAID(), true); 
               
        // Runs only if enabling did not throw, so the PPSE is rewritten only after activation and
        // priority have been sent.
        ppseUpdate(application.getAID(), false);
        
        return conflicts;
    }
}
