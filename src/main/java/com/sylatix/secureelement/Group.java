/*
 * Represents an application group whose member AIDs are fetched from the CRS application over the
 * secure element connection and then cached. getGroupMembers refreshes only while the cached list
 * is empty. refreshGroupMembersList sends GetStatusApdu commands filtered by this group's AID and
 * joins the response data across 0x6310 replies. It then walks the 0x61 templates and lets
 * ApplicationTLVHandler extract the group-members tag. The CRS interface is disconnected in a
 * finally block whether the exchange succeeds or throws.
 */
package com.sylatix.secureelement;

import com.sylatix.bytes.ByteArray;
import com.sylatix.bytes.ByteArrayFactory;
import com.sylatix.configuration.PropertiesManager;
import com.sylatix.secureelement.impl.ApplicationImpl;
import com.sylatix.utils.ListFactory;
import com.sylatix.utils.Utils;
import com.sylatix.utils.apdu.globalplatform.GetStatusApdu;
import com.sylatix.utils.tlv.BERTLVUtils;
import com.sylatix.utils.tlv.ParsingException;
import com.sylatix.utils.tlv.TLVParser;

import java.util.List;

public class Group extends ApplicationImpl{
    
    private List groupMembersList;
    
    /**
     * 
     * @param aid
     * @param secureElementConnexion
     * 
     * the constructor of class Group
     */
    public Group(String aid, SecureElementConnexion secureElementConnexion) {
        super(aid, secureElementConnexion);
        groupMembersList = ListFactory.getInstance().getList();
    }

    /**
     * 
     * @return List - the List of the group members in that group
     * @throws CardException
     * @throws CardletNotFoundException
     * 
     * the method will return the group membership list
     */
    public List getGroupMembers() throws CardException, CardletNotFoundException {        
        // An empty list means no successful refresh yet; a successful refresh cannot leave it
        // empty, since an empty members tag throws. If the CRS is unavailable, refresh does
        // nothing, so every call retries and returns the empty list.
        if (groupMembersList.size() == 0) {
            refreshGroupMembersList();
        }

        return groupMembersList;
    }
    
    /**
     * @throws CardException
     * @throws CardletNotFoundException
     * 
     * the method will refresh the list of group members in the card
     */
    public void refreshGroupMembersList() throws CardException, CardletNotFoundException {
        // Without a CRS the method returns at once and leaves the list unchanged.
        if (PropertiesManager.getInstance().isCRSAvailable()) {
        	PropertiesManager propertiesManager = PropertiesManager.getInstance();
        	propertiesManager.getCRS_AID();
			Application crsApplicationInterface = secureElementConnexion
                    .getSecureElementController().getCrsApplicationInterface();
            try {

            byte[] response = null;
            boolean hasMore = false;
            do
                {
                // hasMore is false on the first pass and true after a 0x6310 reply, so each later
                // command asks for the next part of the same result.
                GetStatusApdu getStatus = new GetStatusApdu(hasMore);
                ByteArray data = ByteArrayFactory.getInstance().getByteArray(0);
                // Search criterion: a 0x4F TLV holding this group's AID, converted from its hex
                // string form.
                data.appendByte((byte)0x4F);
                byte[] aid = Utils.readHexString(getAID());
                data.appendByte((byte)aid.length);
                data.appendBytes(aid, aid.length);
                getStatus.appendData(data, true);
                data = ByteArrayFactory.getInstance().getByteArray(0);
                data.appendByte((byte)(0x00));
                getStatus.appendData(data, false);
                byte[] responseApdu = (crsApplicationInterface.exchangeData(getStatus.getBytes()));
                // The status word is in the last two bytes. 0x9000 ends the loop and 0x6310 asks
                // for another round. 0x6A88 throws CardletNotFoundException, and any other value
                // throws CardException.
                switch(Utils.readShort(responseApdu, responseApdu.length - 2)) {
                    case (short)0x9000: {
                        hasMore = false;
                        break;
                    }
                    case (short)0x6310: {
                        hasMore = true;
                        break;
                    }
                    case (short)0x6A88: {
                        throw new CardletNotFoundException();
                    }
                    default: {
                        throw new CardException();
                    }
                }          
                
                // Strips the two status bytes and appends the data. Example: a first reply of 20
                // bytes gives 18 data bytes, and a second reply of 12 bytes grows the data to 28.
                if (response == null) {
                    response = new byte[responseApdu.length - 2];
                    System.arraycopy(responseApdu, 0, response, 0, responseApdu.length - 2);
                } else {
                    byte[] tmp = new byte[response.length + responseApdu.length - 2];
                    System.arraycopy(response, 0, tmp, 0, response.length);
                    System.arraycopy(responseApdu, 0, tmp, response.length, responseApdu.length - 2);
                    response = tmp;
                }
            } while(hasMore);
            
            // Walks the joined data one 0x61 template at a time; any other leading byte throws
            // CardException.
            int i = 0;
            while (i < response.length)
                {
                int lengthStart = i + 0x01;
                if (response[i] != 0x61) {
                    throw new CardException();
                }
                ApplicationTLVHandler handler = new ApplicationTLVHandler();
                // The BER length can span several bytes, so the data starts after the count of
                // length bytes. Example: a two-byte length field at i + 1 puts the data at i + 3.
                int fciLength = BERTLVUtils.getTLVLength(response, lengthStart);
                int dataStart = lengthStart + BERTLVUtils.getTLVLengthByte(response, lengthStart);
                // Asks the handler for the group-members tag. A template that lacks it keeps the
                // flag set and leaves the list alone, and the parse fails with CardException if
                // the template holds any tag ApplicationTLVHandler does not handle.
                handler.setGroupmemberstoparse(true);
                try {
                    TLVParser.parseTLV(response, dataStart, fciLength, handler);
                } catch (ParsingException ex) {
                    throw new CardException();
                }
                
                // Moves to the byte just past this template's value.
                i = dataStart + fciLength;

                if (!handler.isGroupmemberstoparse()) {
                    // Each template with a members tag replaces the list, so the last such
                    // template wins.
                    groupMembersList = handler.getGroupMembersAids();
                    if (groupMembersList.size() == 0) {
                        throw new CardException();
                    }
                }
                                 
                
            }

            } finally {
                
                // Runs on every exit, including the exceptions thrown above.
                if (crsApplicationInterface != null) {
                    crsApplicationInterface.disconnect();
                }
            }
        }
    }

}
