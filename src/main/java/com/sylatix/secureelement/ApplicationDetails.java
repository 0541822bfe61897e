/*
 * Turns a raw FCI, which must begin with the application template tag 0x61, into the fields of one
 * object. The constructor decodes the template length, runs TLVParser over the value with an
 * ApplicationTLVHandler, rejects the result unless checkTags passes, and then copies each value
 * out of the handler. It takes the URI, image and display message from the display/control
 * template when one was found. Each getter throws NullValueException for a field that is null or,
 * for int fields, zero, so zero stands for absent.
 */
package com.sylatix.secureelement;

import com.sylatix.utils.tlv.ParsingException;
import com.sylatix.utils.tlv.TLVParser;

import java.util.List;

/**
 * ApplicationDetails object
 * 
 */

public class ApplicationDetails {

    private byte[] aid;
    /**
     * The int fields use 0 for a value that was not found, and their getters throw on 0.
     */
    private int lifeCycle;
    private DisplayControlTemplate displayControlInformation;
    /**
     * url, image and displayMessage are filled only from the parsed display/control template and
     * stay null without one.
     */
    private String url;
    private byte[] image;
    private String displayMessage;
    private int updateCounter;
    private int priorityIndicator;
    private byte[] groupHead;
    private List groupMembers;
    private List crelApplication;
    private List policyRestrictedApp;
    private byte[] discretionaryData;
    private int applicationFamily;
    private int displayIndicator;
    private int continuousProcessing;
    private byte[] recognitionAlgo;
    private byte[] assignedProtocols;

    /**
     * ApplicationDetails constructor
     */
    public ApplicationDetails() {

    }

    /**
     * ApplicationDetails constructor
     * 
     * @param fci raw fci
     * @throws CardException
     */
    public ApplicationDetails( byte[] fci ) throws CardException {
        // data must start with the application template tag (0x61)
        if ( fci[0] != 0x61 ) {
            // An empty fci array fails on fci[0] with ArrayIndexOutOfBoundsException before this
            // check, and a null one fails with NullPointerException.
            throw new CardException();
        }
        // A fresh handler is made for each construction, so state from another parse cannot leak
        // into this one.
        final ApplicationTLVHandler handler = new ApplicationTLVHandler();

        // The length is read as an unsigned byte, in the single-byte form or the 0x81 / 0x82
        // multi-byte form. For example, fci = 61 0A
        // ... parses the 10 bytes that start at index 2.
        int applicationlength = fci[1] & 0xFF;
        int valueOffset = 0x2;
        // For 61 81 C8 the length is 200 and the value starts at index 3.
        if ( applicationlength == 0x81 ) {
            applicationlength = fci[2] & 0xFF;
            valueOffset = 0x3;
        } else if ( applicationlength == 0x82 ) {
            // For 61 82 01 2C the length is 0x012C = 300 and the value starts at index 4.
            applicationlength = ( ( fci[2] & 0xFF ) << 8 ) | ( fci[3] & 0xFF );
            valueOffset = 0x4;
        }
        // Set before parseTLV so the flag is already in effect when the handler receives the tag
        // callbacks.
        handler.setAidtoparse( true );
        try {
            TLVParser.parseTLV( fci , valueOffset , applicationlength , handler );
        } catch ( ParsingException e ) {
            // Any ParsingException is replaced by a plain CardException, so callers see one
            // exception type but not the parse cause.
            throw new CardException();
        }
        // Checking tuple
        if ( !handler.checkTags() ) {
            // A failed check aborts the constructor, so no partly filled ApplicationDetails
            // reaches the caller.
            throw new CardException();
        }
        // The getters return these references as stored, so an array or list taken from a getter
        // is the same object this instance holds.
        aid = handler.getAid();
        lifeCycle = handler.getLifeCycle();
        displayControlInformation = handler.getApplicationDCT();
        // The template is optional; skipping this block leaves the three derived fields null, so
        // their getters throw.
        if ( displayControlInformation != null ) {
            url = displayControlInformation.getUri();
            image = displayControlInformation.getApplicationImage();
            displayMessage = displayControlInformation
                    .getApplicationDisplayMessage();
        }
        updateCounter = handler.getUpdateCounter();
        priorityIndicator = handler.getPriorityIndicator();
        groupHead = handler.getGroupHead();
        groupMembers = handler.getGroupMembersAids();
        crelApplication = handler.getCrelApplication();
        policyRestrictedApp = handler.getPolicyRestrictedApp();
        discretionaryData = handler.getDiscretionaryData();
        applicationFamily = handler.getFamily();
        displayIndicator = handler.getDisplayIndicator();
        continuousProcessing = handler.getContinuousProcessing();
        recognitionAlgo = handler.getRecognitionAlgo();
        assignedProtocols = handler.getAssignedProtocols();

    }

    /**
     * @return aid
     * @throws NullValueException
     */
    public byte[] getAid() throws NullValueException {
        // Null here means the no-arg constructor was used or the handler supplied no AID.
        if ( aid == null ) {
            throw new NullValueException();
        }
        return aid;
    }

    /**
     * @return Application Family
     * @throws NullValueException
     */
    public int getApplicationFamily() throws NullValueException {
        // A family byte of 0x00, which Application names GENERIC_GP_APPLICATION, cannot be told
        // apart from absent here and also throws.
        if ( applicationFamily == 0 ) {
            throw new NullValueException();
        }
        return applicationFamily;
    }

    /**
     * @return Assigned Protocols
     * @throws NullValueException
     */
    public byte[] getAssignedProtocols() throws NullValueException {
        if ( assignedProtocols == null ) {
            throw new NullValueException();
        }
        return assignedProtocols;
    }

    /**
     * @return Continuous Processing
     * @throws NullValueException
     */
    public int getContinuousProcessing() throws NullValueException {
        // As with the other int fields, a zero continuousProcessing is reported as missing.
        if ( continuousProcessing == 0 ) {
            throw new NullValueException();
        }
        return continuousProcessing;
    }

    /**
     * @return CRELT Application list
     * @throws NullValueException
     */
    public List getCrelApplication() throws NullValueException {
        if ( crelApplication == null ) {
            throw new NullValueException();
        }
        return crelApplication;
    }

    /**
     * @return discret Data
     * @throws NullValueException
     */
    public byte[] getDiscretionaryData() throws NullValueException {
        if ( discretionaryData == null ) {
            throw new NullValueException();
        }
        return discretionaryData;
    }

    /**
     * @return DCT
     * @throws NullValueException
     */
    public DisplayControlTemplate getDisplayControlInformation()
            throws NullValueException {
        if ( displayControlInformation == null ) {
            throw new NullValueException();
        }
        return displayControlInformation;
    }

    /**
     * @return Display Indicator
     * @throws NullValueException
     */
    public int getDisplayIndicator() throws NullValueException {
        if ( displayIndicator == 0 ) {
            throw new NullValueException();
        }
        return displayIndicator;
    }

    /**
     * @return Display message
     * @throws NullValueException
     */
    public String getDisplayMessage() throws NullValueException {

        // Like url and image, this throws whenever construction found no display/control template.
        if ( displayMessage == null ) {
            throw new NullValueException();
        }
        return displayMessage;
    }

    /**
     * @return group Head Identification
     * @throws NullValueException
     */
    public byte[] getGroupHead() throws NullValueException {
        if ( groupHead == null ) {
            throw new NullValueException();
        }
        return groupHead;
    }

    /**
     * @return groups member list
     * @throws NullValueException
     */
    public List getGroupMembers() throws NullValueException {
        if ( groupMembers == null ) {
            throw new NullValueException();
        }
        return groupMembers;
    }

    /**
     * @return unified image
     * @throws NullValueException
     */
    public byte[] getImage() throws NullValueException {
        if ( image == null ) {
            throw new NullValueException();
        }
        return image;
    }

    /**
     * @return status
     * @throws NullValueException
     */
    public int getLifeCycle() throws NullValueException {
        // A life cycle of 0 throws, so callers must catch NullValueException rather than test for
        // 0.
        if ( lifeCycle == 0 ) {
            throw new NullValueException();
        }
        return lifeCycle;
    }

    /**
     * @return Policy restricted application
     * @throws NullValueException
     */
    public List getPolicyRestrictedApp() throws NullValueException {
        if ( policyRestrictedApp == null ) {
            throw new NullValueException();
        }
        return policyRestrictedApp;
    }

    /**
     * @return priority indicator
     * @throws NullValueException
     */
    public int getPriorityIndicator() throws NullValueException {
        if ( priorityIndicator == 0 ) {
            throw new NullValueException();
        }
        return priorityIndicator;
    }

    /**
     * @return recognition algo name
     * @throws NullValueException
     */
    public byte[] getRecognitionAlgo() throws NullValueException {
        if ( recognitionAlgo == null ) {
            throw new NullValueException();
        }
        return recognitionAlgo;
    }

    /**
     * @return update counter
     * @throws NullValueException
     */
    public int getUpdateCounter() throws NullValueException {
        // An update counter of 0 throws just as an absent one does, so a count of 0 never reaches
        // callers.
        if ( updateCounter == 0 ) {
            throw new NullValueException();
        }
        return updateCounter;
    }

    /**
     * @return URI
     * @throws NullValueException
     */
    public String getUrl() throws NullValueException {
        if ( url == null ) {
            throw new NullValueException();
        }
        return url;
    }

}
