package com.b.a.session;

import com.calnolia.sdk.api.config.ResultListener;
import com.calnolia.sdk.api.config.SettingsListener;
import com.dalrero.sdk.factory.element.SecureElementFactory;
import com.b.a.c.model.SecureElementException;
import com.b.a.c.session.Session2;
import com.dalrero.sdk.util.io.IoUtils;
import java.io.IOException;
import java.util.ArrayList;
import lombok.SneakyThrows;

/**
 * Base class of an OTA session. Subclasses implement the exchange with the server; this class runs the server APDU script on the Secure
 * Element.
 */
public abstract class OtaSessionBase {

    /************************************************************************************/
    /***************************** constants & enums ************************************/
    /************************************************************************************/

    /** Class name */
    private final static String TAG = OtaSessionBase.class.getName();
    /* Session configuration */
    ClientConfig config;
    /**
     * Both listener fields start as null in the constructor and are only ever assigned from
     * outside this class.
     */
    public ResultListener resultListener;
    public SettingsListener settingsListener;
    /* Status code set when an error occurs. */
    public int statusCode;
    /* Request handling */
    public boolean stopRequested = false; // set to stop the script execution
    /**
     * Set while a request task runs: enqueue sets it before the task starts and the task clears it
     * when its run ends, so a second request is refused meanwhile.
     */
    public boolean busy = false;
    public int resultOverride; // when positive, reported in place of statusCode at the end of a run
    Session2 secureElement; // Secure Element handle

    /************************************************************************/
    /********************************** Methods *****************************/
    /************************************************************************/

    /**
     * constructor
     *
     * @param config
     *            session configuration
     */
    OtaSessionBase(ClientConfig config) {
        // The configuration is kept as given; config.url is what the Secure Element factory
        // receives each time a session is opened.
        this.config = config;
        this.resultListener = null;
        this.settingsListener = null;
    }

    /** Establish connection with the server. */
    abstract void connect();

    /** End the connection with the server. */
    abstract void disconnect();

    /**
     * Send the given request to the server
     *
     * @param request
     *            request to be sent to the server
     * @return request session
     * @throws ApduException
     *             e
     */
    abstract HttpRequestSession transmit(final SessionRequest request) throws ApduException;

    /**
     * Parse the server response.
     *
     * @param httpSession
     * @return server script + status code
     * @throws ApduException
     *             e
     */
    abstract ResponseResult parseResponse(HttpRequestSession httpSession) throws ApduException;

    /**
     * Execute the server APDU script.
     *
     * @param responseResult
     *            response from the server which contains the script to be executed on the secure element
     * @return the response script built from the Secure Element responses, or null if the script is empty
     * @exception ApduException
     */
    final byte[] executeScript(final ResponseResult responseResult) throws ApduException {
        final ArrayList<CommandApdu> commands;
        final int size;
        int index;
        int counter = 0; // number of executed commands
        final ArrayList<ApduResponse> responses; // responses to be sent back to the server
        boolean sw9000Detection = false; // ends the script execution when set
        byte[] script = null;

        // server APDU script parsing ******************************************
        if (responseResult.bodySize > 0) {
            // parse the script and extract all commands
            try {
                // An empty or zero body size skips the whole block, so the method returns null
                // without opening the Secure Element.
                commands = ScriptParser.parseScript(responseResult.body);
            } catch (ApduException e) {
                // Status 1010 marks a parse failure; the script body is wiped in the finally block
                // whether parsing succeeds or fails.
                statusCode = 1010;
                throw new ApduException("Error while parsing the APDU script.\n" + e);
            } finally {
                // The body is cleared right after parsing, so a ResponseResult cannot be executed
                // a second time with the same content.
                IoUtils.wipe(responseResult.body);
            }
            size = commands.size();

            // open the connection with the Secure Element ************************
            try {
                // The Secure Element handle is reused across scripts and opened only on first use;
                // readAtr closes it but keeps the reference.
                if (secureElement == null) {
                    secureElement = SecureElementFactory.create(config.url);
                    secureElement.open();
                }
            } catch (SecureElementException e) {
                // Status 1011 marks a failure while creating or opening the Secure Element.
                statusCode = 1011;
                throw new ApduException("Error while opening a connection with the secure element.\n" + e);
            }

            // script execution ****************************************************
            index = 0; // command counter for the loop
            byte[] response = null;
            responses = new ArrayList<ApduResponse>();
            try {
                // The loop ends at the first response whose status is an error, when stop is
                // requested, or after the last command, whichever comes first.
                while (!sw9000Detection && (index < size)) {
                    counter++;
                    try {
                        CommandApdu single = commands.get(index);
                        // The response is reset for each command, so a null handle yields a null
                        // response rather than the previous one.
                        response = null;

                        if (secureElement != null) {
                            response = secureElement.transmit(single.data);
                        }
                        ApduResponse apduResponse;
                        // Responses of two bytes or less, and responses to anything other than
                        // SELECT by name, are kept whole.
                        if (response == null || response.length <= 2 || !ConnectionUtils.isSelectResponse(single.data)) {
                            // The last flag is true only for the final command of the script, even
                            // when the loop stops earlier.
                            apduResponse = new ApduResponse(response, single.le, (index == (size - 1)));
                        } else {
                            // It is an answer to a SELECT APDU - only the status word is kept
                            byte[] tmpResponse = new byte[2];
                            // For a SELECT response only the trailing two bytes are copied; for
                            // example, a 20-byte answer keeps bytes 18 and 19.
                            System.arraycopy(response, response.length - 2, tmpResponse, 0, 2);
                            apduResponse = new ApduResponse(tmpResponse, single.le, (index == (size - 1)));
                        }
                        responses.add(apduResponse);
                        sw9000Detection = apduResponse.isStatusError();
                        index++;
                        // The stop check comes after the response is stored, so the command that
                        // was in flight is still reported to the server.
                        if (stopRequested) {
                            sw9000Detection = true;
                        }
                    } catch (SecureElementException e) {
                        // Status 1015 marks a transmit failure, and the message reports it as
                        // counter/size, for example 3/10.
                        statusCode = 1015;
                        throw new ApduException("Error while executing the APDU command. " + counter + "/" + size + "\n" + e);
                    }
                }
            } finally {
                // Only the last raw response is wiped here; earlier buffers were already handed
                // over to the ApduResponse objects.
                IoUtils.wipe(response);
            }

            // Script response builder ************************************************
            try {
                // The reply script is built from the executed commands only, so it may hold fewer
                // entries than the server sent.
                script = ScriptParser.buildScript(responses);
            } catch (ApduException e) {
                // Status 1016 marks a failure while building the reply script.
                statusCode = 1016;
                throw new ApduException("Error while creating the APDU response script.\n" + e);
            }
        }
        return script;
    }

    /**
     * Send the request and return the server response.
     *
     * @throws ApduException
     */
    @SneakyThrows
    final HttpResponseWrapper sendRequest(final HttpRequestSession session) {
        try {
            // Both I/O and APDU failures set status 1 and are rethrown as ApduException;
            // SneakyThrows lets them pass without a throws clause.
            return session.getResponse();
        } catch (final IOException e) {
            statusCode = 1;
            throw new ApduException("Connection error while sending the next request.\n" + e);
        } catch (ApduException e) {
            statusCode = 1;
            throw new ApduException("Connection error while sending the next request.\n" + e);
        }
    }

    /**
     * Read the ATR string from the Secure Element. The Secure Element is closed afterwards.
     *
     * @return ATR string, empty if none
     */
    final String readAtr() throws ApduException, SecureElementException {
        String atr;

        atr = "";
        try {
            // The Secure Element is opened here if needed and always closed in the finally block,
            // even when the ATR read fails.
            if (secureElement == null) {
                secureElement = SecureElementFactory.create(config.url);
                secureElement.open();
            }
            if (secureElement != null) {
                atr = secureElement.getAtr();
            }
        } finally {
            // Close Secure Element
            try {
                if (secureElement != null) {
                    // The reference is left set after closing, so a later executeScript will not
                    // reopen it because it is not null.
                    secureElement.close();
                }
            } catch (final SecureElementException e) {
                /* Nothing you can do here! */
            }
        }
        // The result is an empty string when no ATR is read; exceptions other than those thrown by
        // close still propagate.
        return atr;
    }
}
