/*
 * Collects the fields of an application's TLV data as a TLV parser calls parseTag once for each
 * tag; there is one variant for one-byte tags and one for two-byte tags. A caller marks the tags
 * it expects with the set...toparse methods, runs the parser with this handler, then reads the
 * results through the getters. Each handled tag clears its flag, and checkTags reports whether any
 * tested flag is still set. Image, URI and display message values feed one shared
 * DisplayControlTemplate. Lists of AIDs are decoded by getAidList into hex strings. Unhandled tags
 * and values of the wrong length raise ParsingException.
 */
package com.sylatix.secureelement;

import com.sylatix.utils.ListFactory;
import com.sylatix.utils.Utils;
import com.sylatix.utils.tlv.ParsingException;
import com.sylatix.utils.tlv.TLVHandler;

import java.util.List;

public class ApplicationTLVHandler extends TLVHandler{
    
    /**
     * Request flags. A caller sets a flag to true before parsing to say that its tag must appear,
     * and parseTag clears it when the tag is consumed. A flag that is still true after parsing
     * means that tag never appeared.
     */
    private boolean aidtoparse;
    private boolean lifecycletoparse;
    private boolean dcttoparse;
    private boolean urltoparse;
    private boolean appimagetoparse;
    private boolean displaymessagetoparse;
    private boolean appupdatecountertoparse;
	private boolean priorityindicatortoparse;
    private boolean groupheadtoparse;
    private boolean groupmemberstoparse;
    private boolean crelaidtoparse;
    private boolean policyrestrictedapptoparse;
    private boolean appdiscrettoparse;
    private boolean familytoparse;
    private boolean displayindicatortoparse;
    private boolean continuousprocesstoparse;
    private boolean recognitionalgotoparse;
    private boolean assignedprotocoltoparse;
    private boolean conflictmemberstoparse;
    
    /**
     * Parsed values, visible within the package and written only by parseTag. A value whose tag
     * never appeared stays null, or 0 for the int fields.
     */
    byte[] aid;
    int  lifeCycle;
    DisplayControlTemplate applicationDCT;
    int updateCounter;
	int priorityIndicator;
    List groupMembersAids;
    byte[] groupHead;
    List crelApplication;
    List policyRestrictedApp;
    byte[] discretionaryData;
    int family;
    int displayIndicator;
    int continuousProcessing;
    byte[] recognitionAlgo;
    byte[] assignedProtocols;
    List conflictListMembers;

    /**
     * Returns false while any of the flags named below is still true, meaning a requested tag was
     * not seen. Flags the caller never set stay false and do not affect the result.
     */
    public boolean checkTags() {
        return !(aidtoparse || lifecycletoparse || dcttoparse || urltoparse || appimagetoparse || displaymessagetoparse ||
                appupdatecountertoparse || priorityindicatortoparse || groupheadtoparse || groupmemberstoparse || crelaidtoparse ||
                policyrestrictedapptoparse || appdiscrettoparse || familytoparse || displayindicatortoparse || continuousprocesstoparse || 
                recognitionalgotoparse || assignedprotocoltoparse);        
    }

	/**
	 * Plain accessors for the parsed values. Each returns what parseTag last stored, with no copy
	 * made of the arrays or lists.
	 */
	public byte[] getAid() {
		return aid;
	}

    /**
     * Decodes a value made of consecutive 0x61 templates, each holding one 0x4F AID of 5 to 16
     * bytes, into a list of hex strings. A length of 0 yields an empty list, and any other layout
     * throws ParsingException.
     */
    public List getAidList(byte[] buffer, int offset, int length) throws ParsingException {
        List aidList = ListFactory.getInstance().getList();
        int index = offset;
        while (index < (offset + length)) {
            if (buffer[index] != 0x61) {
                throw new ParsingException();                
            }
            // Skips the 0x61 tag and one length byte without using that length, so the AID TLV
            // must follow at once. Example: for 61 07 4F 05 plus five AID bytes at offset 0, index
            // becomes 2, the AID length 5 is read from position 3, the copy starts at 4, and index
            // ends at 9.
            index += 2;
            byte aidlength = buffer[index + 1];
            if ((buffer[index] == 0x4F) && (aidlength >= 0x05) && (aidlength <= 0x10)) {
                index += 2;
                byte[] aid = new byte[aidlength];
                System.arraycopy(buffer, index, aid, 0, aidlength);
                // Entries are stored as hex strings, not byte arrays, so callers compare AIDs as
                // text.
                aidList.add(Utils.getAsHexString(aid));
                index += aidlength;
            } else {
                throw new ParsingException();
            }
        }
        return aidList;
    }

    public DisplayControlTemplate getApplicationDCT() {
        return applicationDCT;
    }

    public byte[] getAssignedProtocols() {
        return assignedProtocols;
    }

    

    public List getConflictMembersList() {
        return conflictListMembers;
    }

    public int getContinuousProcessing() {
        return continuousProcessing;
    }

    public List getCrelApplication() {
        return crelApplication;
    }

    

    public byte[] getDiscretionaryData() {
        return discretionaryData;
    }

    

    public int getDisplayIndicator() {
        return displayIndicator;
    }

    

    public int getFamily() {
        return family;
    }

    

    public byte[] getGroupHead() {
        return groupHead;
    }

    

    public List getGroupMembersAids() {
        return groupMembersAids;
    }

    

    public int getLifeCycle() {
        return lifeCycle;
    }

    

    public List getPolicyRestrictedApp() {
        return policyRestrictedApp;
    }

    

    public int getPriorityIndicator() {
        return priorityIndicator;
    }

    

    public byte[] getRecognitionAlgo() {
        return recognitionAlgo;
    }

    
 	public int getUpdateCounter() {
        return updateCounter;
    }


    /**
     * Flag getters let a caller see, after parsing, which requested tags are still missing.
     */
    public boolean isAidtoparse() {
		return aidtoparse;
	}

    public boolean isAppdiscrettoparse() {
        return appdiscrettoparse;
    }

    public boolean isAppimagetoparse() {
        return appimagetoparse;
    }

    public boolean isAppupdatecountertoparse() {
        return appupdatecountertoparse;
    }
    
    public boolean isAssignedprotocoltoparse() {
        return assignedprotocoltoparse;
    }

    public boolean isContinuousprocesstoparse() {
        return continuousprocesstoparse;
    }

    public boolean isCrelaidtoparse() {
        return crelaidtoparse;
    }

    public boolean isDcttoparse() {
        return dcttoparse;
    }

    public boolean isDisplayindicatortoparse() {
        return displayindicatortoparse;
    }

    public boolean isDisplaymessagetoparse() {
        return displaymessagetoparse;
    }

    public boolean isFamilytoparse() {
        return familytoparse;
    }

    public boolean isGroupheadtoparse() {
        return groupheadtoparse;
    }

    public boolean isGroupmemberstoparse() {
        return groupmemberstoparse;
    }

    public boolean isLifecycletoparse() {
        return lifecycletoparse;
    }

    public boolean isPolicyrestrictedapptoparse() {
        return policyrestrictedapptoparse;
    }

    public boolean isPriorityindicatortoparse() {
        return priorityindicatortoparse;
    }

    public boolean isRecognitionalgotoparse() {
        return recognitionalgotoparse;
    }

    public boolean isUrltoparse() {
        return urltoparse;
    }

    
    /**
     * Called by the TLV parser for each one-byte tag, with the value's length and start index in
     * buffer. Any tag not listed below throws ParsingException, so unexpected content makes the
     * whole parse fail.
     */
    @Override
    public void parseTag(byte tag, int length, byte[] buffer, int index) throws ParsingException {

        switch(tag) {
            case (byte)0x4F: { //AID
                // An AID must be 5 to 16 bytes long. The value is copied, so the result no longer
                // depends on the buffer.
                if ((length < 5) || (length > 16)) {
                    throw new ParsingException();
                }
                aid = new byte[length];
                System.arraycopy(buffer, index, aid, 0, length);
                aidtoparse = false;
                break;
            }
          // A standalone image tag goes into the shared display template, which is created on
          // first use so that a URI or message stored earlier is kept.
          case (byte)0x6D:  { //Application Image
              appimagetoparse = false;
              if (applicationDCT == null) {
                applicationDCT = new DisplayControlTemplate();  
              }
              applicationDCT.setApplicationImage(buffer, index, length);
              break;
          }  
            case (byte)0x80: {//Application Update Counter
				appupdatecountertoparse = false;
				// Reads two bytes at the value start; the length is not checked in this case.
				updateCounter = Utils.readShort(buffer, index);
                break;
			}
			case (byte)0x81: {//Priority Indicator
				priorityindicatortoparse = false;
				// Assigning a byte to an int sign-extends it, so a value of 0x80 or above is
				// stored as a negative number. The same holds for family and displayIndicator.
				priorityIndicator = buffer[index];
                break;
			}
            case (byte)0xA2: { //Group Head
                groupheadtoparse = false;
                // The value must start with a nested 0x4F AID TLV of 5 to 16 bytes. Only that
                // first AID is kept, copied from two bytes past the value start.
                byte aidlength = buffer[index + 1];
                if ((buffer[index] != 0x4F) || (aidlength < 0x05) || (aidlength > 0x10)) {
                    throw new ParsingException();
                }
                groupHead = new byte[aidlength];
                System.arraycopy(buffer, index + 2, groupHead, 0, aidlength);
                break;
            }
            case (byte)0xA3: { //Group Members
                groupmemberstoparse = false;
                // Group members are decoded with getAidList, so the value must consist only of
                // 0x61 templates.
                groupMembersAids = getAidList(buffer, index, length);
                break;
            }
            case (byte)0x8A: {
                int continuousProcessingLength = length;
                // Accepts 1 or 2 bytes and keeps the result unsigned. Masking turns a single byte
                // 0x80 into 128 rather than -128, and keeps a two-byte read in the range 0 to
                // 65535.
                if ((continuousProcessingLength > 0) && (continuousProcessingLength <= 2)) {
                    continuousprocesstoparse = false;
                    if (continuousProcessingLength == 2) {
                        continuousProcessing = 0xFFFF & Utils.readShort(buffer, index);
                    } else {
                        continuousProcessing = 0xFF & buffer[index];
                    }

                } else {
                    throw new ParsingException();
                }
                break;
            }
            case (byte)0x87: {
                // Family and display indicator each require exactly one byte.
                if (length != 1) {
                    throw new ParsingException();
                }
                familytoparse = false;
                family = buffer[index];
                break;
            }
            case (byte)0x88: {
                if (length != 1) {
                    throw new ParsingException();
                }
                displayindicatortoparse = false;
                displayIndicator = buffer[index];
                break;
            }
            case (byte)0x8B:{
                recognitionalgotoparse = false;
                // Copied as raw bytes of any length, including zero; the same applies to 0x8C and
                // 0xA6.
                recognitionAlgo = new byte[length];
                System.arraycopy(buffer, index, recognitionAlgo, 0, length);
                break;
            }
            case (byte)0x8C:{
                assignedprotocoltoparse = false;
                assignedProtocols = new byte[length];
                System.arraycopy(buffer, index, assignedProtocols, 0,length);
                break;
            }
            case (byte)0xA0: {
                // An empty conflict list is rejected, and so is an empty 0xA5 list. The 0xA4 case
                // accepts an empty value and stores an empty list.
                if (length == 0) {
                    throw new ParsingException();
                }
                conflictmemberstoparse = false;
                conflictListMembers = getAidList(buffer, index, length);
                break;
            }
            case (byte)0xA4: {
                crelaidtoparse = false;
                crelApplication = getAidList(buffer, index, length);
                break;
            }
            case (byte)0xA5: {
                if (length == 0) {
                    throw new ParsingException();
                }
                policyrestrictedapptoparse = false;
                policyRestrictedApp = getAidList(buffer, index, length);
                break;
            }
            case (byte)0xA6: {
                appdiscrettoparse = false;
                discretionaryData = new byte[length];
                System.arraycopy(buffer, index, discretionaryData, 0, length);                
                break;                
            }
            default: {
                throw new ParsingException();
            }
        }
    }


    /**
     * Same dispatch for two-byte tags; an unknown tag again throws ParsingException.
     */
    @Override
    public void parseTag(short tag, int length, byte[] buffer, int index) throws ParsingException {
        switch(tag) {
            case (short)0x5F50: { //URI
                urltoparse = false;
                if (applicationDCT == null) {
                    applicationDCT = new DisplayControlTemplate();
                }
                // The URI bytes are turned into a string with the platform default charset and
                // stored in the shared display template.
                applicationDCT.setUri(new String(buffer, index, length));
                break;
            }
            case (short)0x9F70: { //LifeCycle
                // The life cycle value must be exactly two bytes.
                if (length != 2) {
                    throw new ParsingException();
                }
                lifecycletoparse = false;
                lifeCycle = Utils.readShort(buffer, index);
                break;
            }
            case (short)0x7F20: { //Application DCT
                dcttoparse = false;
                // A full display template replaces any template built earlier from standalone URI,
                // image or message tags, so those values are lost. Afterwards the URI and image
                // flags are cleared only if the new template supplied them. The code throws if a
                // display message was requested but the template has none.
                applicationDCT = new DisplayControlTemplate(buffer, index, length);
                if (urltoparse && (applicationDCT.getUri() != null)) {
                    urltoparse = false;
                }
                if (appimagetoparse && (applicationDCT.getApplicationImage() != null)) {
                    appimagetoparse = false;
                }
                if (displaymessagetoparse && (applicationDCT.getApplicationDisplayMessage() == null)) {
                    throw new ParsingException();
                }
                displaymessagetoparse = false;
                break;
            }
            case (short)0x5F45: {
                displaymessagetoparse = false;
                if (applicationDCT == null) {
                    applicationDCT = new DisplayControlTemplate();
                }
                // The display message is decoded by DCTTLVHandler.decodeDisplayMessage starting
                // one byte past the value start, and the byte found there selects the encoding.
                applicationDCT.setApplicationDisplayMessage(DCTTLVHandler.decodeDisplayMessage(buffer, index + 1, length));                
                break;
            }

            default: {
                throw new ParsingException();
            }
        }
    }

    /**
     * Setters for the request flags. Set the ones for tags that must appear before running the
     * parser, since parseTag only ever clears them.
     */
    public void setAidtoparse(boolean aidtoparse) {
        this.aidtoparse = aidtoparse;
    }

    public void setAppdiscrettoparse(boolean appdiscrettoparse) {
        this.appdiscrettoparse = appdiscrettoparse;
    }

    public void setAppimagetoparse(boolean appimagetoparse) {
        this.appimagetoparse = appimagetoparse;
    }

    public void setAppupdatecountertoparse(boolean appupdatecountertoparse) {
        this.appupdatecountertoparse = appupdatecountertoparse;
    }

    public void setAssignedprotocoltoparse(boolean assignedprotocoltoparse) {
        this.assignedprotocoltoparse = assignedprotocoltoparse;
    }

    public void setConflictmemberstoparse(boolean conflictmemberstoparse) {
        this.conflictmemberstoparse = conflictmemberstoparse;
    }

    public void setContinuousprocesstoparse(boolean continuousprocesstoparse) {
        this.continuousprocesstoparse = continuousprocesstoparse;
    }

    public void setCrelaidtoparse(boolean crelaidtoparse) {
        this.crelaidtoparse = crelaidtoparse;
    }

    public void setDcttoparse(boolean dcttoparse) {
        this.dcttoparse = dcttoparse;
    }

    public void setDisplayindicatortoparse(boolean displayindicatortoparse) {
        this.displayindicatortoparse = displayindicatortoparse;
    }

    public void setDisplaymessagetoparse(boolean displaymessagetoparse) {
        this.displaymessagetoparse = displaymessagetoparse;
    }

    public void setFamilytoparse(boolean familytoparse) {
        this.familytoparse = familytoparse;
    }

    public void setGroupheadtoparse(boolean groupheadtoparse) {
        this.groupheadtoparse = groupheadtoparse;
    }

    public void setGroupmemberstoparse(boolean groupmemberstoparse) {
        this.groupmemberstoparse = groupmemberstoparse;
    }

    public void setLifecycletoparse(boolean lifecycletoparse) {
        this.lifecycletoparse = lifecycletoparse;
    }

    public void setPolicyrestrictedapptoparse(boolean policyrestrictedapptoparse) {
        this.policyrestrictedapptoparse = policyrestrictedapptoparse;
    }

    public void setPriorityindicatortoparse(boolean priorityindicatortoparse) {
        this.priorityindicatortoparse = priorityindicatortoparse;
    }

    public void setRecognitionalgotoparse(boolean recognitionalgotoparse) {
        this.recognitionalgotoparse = recognitionalgotoparse;
    }

    public void setUrltoparse(boolean urltoparse) {
        this.urltoparse = urltoparse;
    }


    
    
    
}
