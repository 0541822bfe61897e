package com.sylatix.secureelement;

/**
 *         Interface for a ISO7816-4 compliant application
 */
public interface Application {
    /* Application Family */
    int GENERIC_GP_APPLICATION = 0x00; /* Application does not belong to a
                                          predefined family */
    int TRANSPORT_APPLICATION = 0x10; /* Application is a Transport
                                         application */
    int FINANCIAL_APPLICATION = 0x20; /* Application is a Financial application */
    /**
     * The family codes step by 0x10 from 0x00 to 0x80. GENERIC_GP_APPLICATION is 0, which is the
     * same value ApplicationDetails treats as "absent" for applicationFamily.
     */
    int IDENTIFICATION_APPLICATION = 0x30; /* Application is an Identification
                                              application */
    int TELECOMMUNICATION_APPLICATION = 0x40; /* Application is a
                                                 Telecommunication application */
    int MEDICAL_APPLICATION = 0x50; /* Application is a Medical application */
    int MULTIMEDIA_APPLICATION = 0x60; /* Application is a Multimedia
                                          application */
    int GAMING_APPLICATION = 0x70; /* Application is a Gaming application */
    int DATA_STORAGE_APPLICATION = 0x80; /* Application is a Data storage
                                            application */

    /**
     * Method connects the Secure Element and returns the ATR
     * 
     * @return Full ATR of the card
     */
    public byte[] connect();

    /**
     * Disconnects from the Secure Element
     */
    public void disconnect();

    /**
     * Exchanges the data with the card. It is possible to send or receive in
     * big data stream by automatically concatenating the different requests or
     * divide the answer in several parts if done by the card.
     * 
     * @param request Byte array to be sent to the eSE.
     * 
     * @return <ul>
     *         <li>The answer of the smartcard if the response length is less
     *         than 255 bytes</li>
     *         <li>In case of length is longer than 255 bytes, the first answer
     *         is returned.</li>
     *         <li>In any other case, the full answer.</li>
     *         </ul>
     */
    byte[] exchangeData(byte[] request);

    /**
     * Returns a string representation of the Application identifier
     * 
     * @return String representing the Application identifier
     */
    String getAID();

    /**
     * Returns object containing the application details information.
     * 
     * @param fullAIDInfo Boolean that, if true, will ask the card for all the
     *            content
     * 
     * @return Returns objects containing the application details information
     * 
     * @throws CardletNotFoundException
     * @throws CardException
     */
    ApplicationDetails getApplicationDetails( boolean fullAIDInfo )
            throws CardletNotFoundException , CardException;

    /**
     * Returns object containing the Display/Control Template (DCT)
     * 
     * @return Returns object containing the Display/Control Template (DCT)
     */
    DisplayControlTemplate getDisplayControlTemplate() throws NullValueException;

    /**
     * Configures the AID string
     * 
     * @param aid String representing the Application identifier in hexadecimal.
     */
    void setAID( String aid );
}
