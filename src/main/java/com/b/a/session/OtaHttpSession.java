/*
 * Runs a remote-administration exchange over HTTP. disconnect loops over the registry's current
 * request: transmit builds a POST, parseResponse sends it and turns its headers and body into a
 * ResponseResult, and executeScript runs script responses, whose output becomes the next request
 * body. The fields resumed, initialRequest, lastResponse and responseBody carry state between
 * passes. The inherited statusCode steers the loop: 7 means in progress, 1 means retryable, 0
 * means finished, and 1000 or above is fatal. Each pass follows the previous response's next URI
 * unless a retry resends to the same URL.
 */
package com.b.a.session;

import android.text.TextUtils;

import com.calnolia.sdk.api.config.ConnectionSettings;
import com.dalrero.sdk.util.io.IoUtils;
import com.b.a.c.model.SecureElementException;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;

final class OtaHttpSession extends OtaSessionBase
{

    /**
     * Create a global platform session to dialog with a remote server.
     *
     * @param clientConfig the configuration to use when running this session
     */
    OtaHttpSession(final ClientConfig clientConfig)
    {
        super(clientConfig);
    }

    /**
     * Builds the next request to send to the server.
     *
     * @param session the current session request
     * @return the prepared HTTP request
     * @throws ApduException if the request cannot be built
     */
    @Override
    final HttpRequestSession transmit(SessionRequest session) throws ApduException
    {
        HttpRequestSession httpSession;
        if (session == null)
        {
            throw new ApduException("Session cannot be null");
        }
        try
        {
            httpSession = new HttpRequestSession();
            try
            {
                // Spaces become %20 before parsing, so "a b" reaches URI as "a%20b". Any other
                // syntax error becomes an IOException, which the outer catch turns into a
                // retryable ApduException.
                URI uri = new URI(HttpSession.encodeSpaces(session.url));
                httpSession.request = new HttpPost(uri);
                httpSession.client = new DefaultHttpClient();
                // The connection manager is kept so that HttpSession.close can shut it down when
                // the pass ends.
                httpSession.connection = httpSession.client.getConnectionManager();
            }
            catch (URISyntaxException e)
            {
                throw new IOException((new StringBuilder()).append("Exception url: ").append(session.url).toString());
            }

            // Captured before resumed is cleared below, so only the first request after a retry
            // carries X-Admin-Resume.
            boolean previousIOException = resumed;
            // These checks run after the request object exists; failing either one leads to
            // statusCode 1 through the catch below, so the loop treats an empty or too short URL
            // as retryable.
            if (session.url.equals(""))
            {
                throw new ApduException("The URL for the request is empty.\n");
            }
            if (session.url.length() < 4)
            {
                throw new ApduException("The URL for the request is not consistent.\n");
            }
            String proxyMidet = "proxyMidlet";
            if (!TextUtils.isEmpty(proxyMidet)&&!"proxyMidlet".equals(""))
            {
                httpSession.request.addHeader("user-agent", proxyMidet);
            }
            String adminFrom = session.adminFrom;
            // When adminFrom is empty, X-Admin-From is still sent, with a single space as its
            // value, since " " is not empty.
            String adminCardPin = " ";
            if (!TextUtils.isEmpty(adminFrom))
            {
                adminCardPin = adminFrom;
            }
            if (!TextUtils.isEmpty(adminCardPin)&&!adminCardPin.equals(""))
            {
                httpSession.request.addHeader("X-Admin-From", adminCardPin);
            }
            String adminProtocol = "globalplatform-remote-admin/1.0";

            if (!TextUtils.isEmpty(adminProtocol)&&!"globalplatform-remote-admin/1.0".equals(""))
            {
                httpSession.request.addHeader("X-Admin-Protocol", adminProtocol);
            }
            String adminHost = session.host;
            if (!TextUtils.isEmpty(adminHost) && !adminHost.equals(""))
            {
                httpSession.request.addHeader("Host", adminHost);
            }
            if (previousIOException)
            {
                String adminResume = "true";
                if (!TextUtils.isEmpty(adminResume)&&!"true".equals(""))
                {
                    httpSession.request.addHeader("X-Admin-Resume", adminResume);
                }
            }
            if(config != null)
            {
                // Header values are taken from the configuration's settings through KeyValue; each
                // is sent only when it is non-empty.
                KeyValue keyvalue = new KeyValue(config.settings);
                
                String key = keyvalue.key;
                if (!TextUtils.isEmpty(key)&&!key.equals(""))
                {
                    httpSession.request.addHeader("X-GTO-MMI-ID", key);
                }
                
                String value = keyvalue.value;
                if (!TextUtils.isEmpty(value)&&!value.equals(""))
                {
                    httpSession.request.addHeader("X-GTO-MMI-VERSION", value);
                }
            }
            // Cleared only after the resume header is decided, so later passes do not repeat it.
            resumed = false;
        }
        catch (IOException e)
        {
            // Both catches set statusCode 1, which disconnect treats as retryable, and wrap the
            // cause's text in a new ApduException.
            statusCode = 1;
            throw new ApduException((new StringBuilder()).append("Error while constructing the next request.\n").append(e).toString());
        }
        catch (ApduException e)
        {
            statusCode = 1;
            throw new ApduException((new StringBuilder()).append("Error while constructing the next request.\n").append(e).toString());
        }
        
        // -1 stands for no previous response. The block below chooses the body and headers from
        // what the last pass produced.
        int responseState=-1;
        if (lastResponse != null)
            responseState = lastResponse.state;
        {
            // Holds executeScript's output from the previous pass; when set, it is posted as the
            // entity with the card-content response type.
            byte buffer[] = this.responseBody;
            /*
             * Case 2 : previous response contains a script
             */
            if (buffer != null)
            {

                String xadminstatus = "ok";
                if (!TextUtils.isEmpty(xadminstatus)&&!"ok".equals(""))
                {
                    httpSession.request.addHeader("X-Admin-Script-Status", xadminstatus);
                }
                
                String gpadminProtocol = "application/vnd.globalplatform.card-content-mgt-response;version=1.0";
                if (!TextUtils.isEmpty(gpadminProtocol)&&!"application/vnd.globalplatform.card-content-mgt-response;version=1.0".equals(""))
                {
                    httpSession.request.addHeader("Content-Type", gpadminProtocol);
                }
                ByteArrayEntity httpentity1 = new ByteArrayEntity(buffer);
                httpSession.request.setEntity(httpentity1);
            }
            /*
             * Case 3.c : A UI notification has been requested by the server
             */
            else if (responseState == 1)
            {
                // After a notification response (state 1) there is no script output, so only the
                // status header is sent, with no entity and no Content-Type.
                String xadminstatus = "ok";
                if (!TextUtils.isEmpty(xadminstatus)&&!"ok".equals(""))
                {
                    httpSession.request.addHeader("X-Admin-Script-Status", xadminstatus);
                }
            }
            /*
             * Case 4 : no script and no user notification
             */
            else
            {
                // On a first request or after a 204 (state 2), no entity is attached; the request
                // carries only the octet-stream Content-Type.
                String httpcontenttype = "application/octet-stream";
                if (!TextUtils.isEmpty(httpcontenttype)&&!"application/octet-stream".equals(""))
                {
                    httpSession.request.addHeader("Content-Type", httpcontenttype);
                }
            }

        }
        
        return httpSession;
    }

    /**
     * Sends the request and parses the HTTP response.
     *
     * @param httpSession the request to send
     * @return the parsed response
     * @throws ApduException if the HTTP response is invalid
     */
    @Override
    final ResponseResult parseResponse(HttpRequestSession httpSession) throws ApduException
    {
        HttpResponseWrapper httpresponse = sendRequest(httpSession);
        ResponseResult responseresult = new ResponseResult();
        {
            // The headers below come from getHeader, which gives an empty string for an absent
            // header rather than null.
            responseresult.statusCode = httpresponse.response.getStatusLine().getStatusCode();
            responseresult.nextUri = httpresponse.getHeader("X-Admin-Next-URI");
            responseresult.adminProtocol = httpresponse.getHeader("X-Admin-Protocol");
            responseresult.contentType = httpresponse.getHeader("Content-Type");
            responseresult.targetApplication = ConnectionUtils.extractSerial(httpresponse.getHeader("X-Admin-Targeted-Application"));
            responseresult.displayTitle = httpresponse.getHeader("X-GTO-DisplayTitle");
            responseresult.displayText = httpresponse.getHeader("X-GTO-DisplayText");
            String s1 = httpresponse.getHeader("X-GTO-TotalApdu");
            // A missing or non-numeric X-GTO-TotalApdu leaves totalApdu at 0.
            int j = 0;
            if(!TextUtils.isEmpty(s1))
            	try
	            {
                    j = Integer.parseInt(s1);
	            }
	            catch (NumberFormatException numberformatexception)
	            {
                    j = 0;
	            }
            responseresult.totalApdu = j;            
            responseresult.logo = httpresponse.getHeader("X-GTO-Logo");
            s1 = httpresponse.getHeader("X-GTO-ResultCode");
            // An absent header gives "", whose parse fails, so resultCode keeps its default of -1,
            // which disconnect reads as no server result code.
            try
	        {
	        	responseresult.resultCode = Integer.parseInt(s1);
	        }
	        catch (NumberFormatException numberformatexception1)
	        {
	        }
            responseresult.instanceAid = httpresponse.getHeader("X-GTO-InstanceAID");
            responseresult.soid = httpresponse.getHeader("X-GTO-SOID");
        }
        // Maps header values onto connection settings: DisplayTitle to apiKey, DisplayText to
        // keyId, InstanceAID to authToken, SOID to secret and Logo to endpointUri. Only non-empty
        // values are copied.
        ConnectionSettings setting = new ConnectionSettings();
        /* copy the received header values */
        if (!responseresult.displayTitle.equalsIgnoreCase(""))
        {
            setting.apiKey = responseresult.displayTitle;
        }
        if (!responseresult.displayText.equalsIgnoreCase(""))
        {
            setting.keyId = responseresult.displayText;
        }
        if (!responseresult.instanceAid.equalsIgnoreCase(""))
        {
            setting.authToken = responseresult.instanceAid;
        }
        if (!responseresult.soid.equalsIgnoreCase(""))
        {
            setting.secret = responseresult.soid;
        }
        String logo = responseresult.logo;
        if (!logo.equals(""))
	    {
        	try
			{
	        	// A logo value that is not a valid URI is ignored, and endpointUri stays unset.
	        	setting.endpointUri = new URI(logo);
	  		} catch (final URISyntaxException e)
	  		{
  			}		
        }
        if (settingsListener!=null)
        {
        	// The listener is told only when at least one setting holds a value, so a response
        	// without these headers triggers no callback.
        	boolean credentialEmpty = 
        		TextUtils.isEmpty(setting.keyId) && TextUtils.isEmpty(setting.apiKey) && TextUtils.isEmpty(setting.authToken) 
        		&& TextUtils.isEmpty(setting.secret) && setting.endpointUri == null && TextUtils.isEmpty(setting.deviceName); 
            if (!credentialEmpty) 
            {
            	settingsListener.onSettings(setting);
            }
        }

        /*
         * Terminate the process for HTTP status codes 300 to 499.
         */
        int i = responseresult.statusCode;
        // Redirects and client errors are fatal: 1020 is at least 1000, so disconnect's loop stops
        // without a retry. For example, a 404 ends the session.
        if (i >= 300 && i < 500)
        {
            statusCode = 1020;
            resultOverride = 1;
            throw new ApduException((new StringBuilder()).append("Bad HTTP response status code (= ").append(i).append(")\n. The OTA session will be stopped.").toString());
        }
        // Any other status besides 200 and 204, such as 500, sets statusCode 1 so that the loop
        // may retry.
        if (i != HttpStatus.SC_OK && i != HttpStatus.SC_NO_CONTENT)
        {
            statusCode = 1;
            throw new ApduException((new StringBuilder())
                    .append("Bad HTTP response status code (= ").append(i).append(")\n").toString());
        }
        // Only a 200 must carry this protocol value; a 204 passes without the header.
        if (responseresult.statusCode == HttpStatus.SC_OK && !responseresult.adminProtocol.equals("globalplatform-remote-admin/1.0"))
        {
            statusCode = 1021;
            throw new ApduException((new StringBuilder())
                    .append("The field Admin-Protocol in the HTTP response is not consistent.\n = ").append(responseresult.adminProtocol).toString());
        }
        try
        {
            // state is 0 for a script body, 1 for a user notification and 2 for a 204. Any other
            // Content-Type on a 200 throws, and the failure is recorded as 1022.
            if (responseresult.statusCode == HttpStatus.SC_OK)
            {
                if (!responseresult.contentType.equals("application/vnd.globalplatform.card-content-mgt;version=1.0"))
                {
                    if (!responseresult.contentType.equals("application/vnd.gemalto.user-notification/1.0"))
                    {
                        throw new ApduException((new StringBuilder()).append("The field Content-Type in the HTTP response is not consistent.\n = ").append(responseresult.contentType).toString());
                    }
                    else
                    {
                        responseresult.state = 1;
                    }
                }
                else
                {
                    responseresult.state = 0;
                }
            }
            else
            {
                responseresult.state = 2;
            }
        }
        catch (ApduException e)
        {
            statusCode = 1022;
            throw e;
        }

        /*
         * Read body response.
         */
        if (responseresult.state == 0)
        {
            // fetchBody returns -1 on success, 1023 when there is no body and no next URI, and 1
            // on a read error or a length mismatch. 1 stays retryable, while 1023 is fatal.
            int returnCode = responseresult.fetchBody(httpresponse);
            if (returnCode > 0)
            {
                statusCode = returnCode;
                if(returnCode==1023)
                    throw new ApduException("The HTTP response is not consistent. The body is empty and there is no NEXT-URI\n");
                else
                    throw new ApduException("Error while getting the body from the HTTP response.\n");
            }
        }

        return responseresult;
    }

    /**
     * Resets the session flags before a new exchange.
     */
    @Override
    final void connect()
    {
        // Restores the first-pass state: the next pass posts to the stored URL without resume
        // headers.
        initialRequest = true;
        resumed = false;
    }

    /**
     * Set when a failed pass is retried; it makes transmit add X-Admin-Resume to the next request.
     */
    private boolean resumed = false;
    /**
     * True when the next pass posts to the stored URL; false when it must first resolve the last
     * response's next URI.
     */
    private boolean initialRequest = true;
    /**
     * Script output from executeScript, posted as the next request body and wiped when the loop
     * ends.
     */
    private byte responseBody[];
    /**
     * The most recent parsed response; its nextUri, state and resultCode drive the following pass
     * and the final status.
     */
    private ResponseResult lastResponse;
    private final static String TAG2 = OtaHttpSession.class.getName();
    private final Singleton2 holder = Singleton2.getInstance();

    /**
     * Runs the exchange loop with the remote server for the current request.
     */
    @Override
    final void disconnect()
    {
        // Set to 1 while a pass runs its try block; the catches set it to 0 and then -1. The
        // finally does the success bookkeeping only when the value is still 1, so each pass
        // updates the flags and closes its session once.
        int closeCommand = -1;
        SessionRequest currentRequest = SessionRegistry.getInstance().currentRequest;
        // Without a current request there is nothing to run, and the method ends with statusCode
        // 4.
        if (currentRequest == null)
        {
            statusCode = 4;
            return;
        }
        statusCode = 7;
        resultOverride = 0;
        initialRequest = true;
        resumed = false;
        /*
         * Read the admin from value when it is not set.
         */
        if (currentRequest.adminFrom.equals(""))
        {
            // When the request has no adminFrom, the value from readAtr is used. A secure-element
            // error leaves it empty, while an ApduException that already set a fatal status (1000
            // or above) ends the run.
            String atr = "";
            try
	        {
            	try
				{
	            atr = readAtr();
	            } catch (final SecureElementException e)
	            {
	            }
            } catch (final ApduException e)
            {
            	if (statusCode >= 1000)
            	{
            		return;
            	}
            }
            currentRequest.adminFrom = atr;
        }
        // attempts counts the passes of this run only.
        currentRequest.attempts = 0;
        if (!resumed)
        {
            responseBody = null;
        }
        /*
         * Loop while retries are left, the status code is not 0 and no fatal
         * error (>= 1000) occurred.
         */
        while (currentRequest.retriesLeft >= 0L && statusCode != 0 && statusCode < 1000)
        {
            // The request is fetched again on each pass, so a request replaced or cleared in the
            // registry during the loop is seen at once; null gives the fatal code 1042.
            SessionRequest currentRequest1 = SessionRegistry.getInstance().currentRequest;
            if (currentRequest1 == null)
            {
                statusCode = 1042;
            }
            else
            {
                currentRequest1.attempts++;
                statusCode = 7;
                HttpRequestSession httpSession = null;
                try
                {
					closeCommand = 1;
                    /*
                     * if this is not the first exchange, follow the next URI.
                     */
                    if (!initialRequest)
                    {
                        if (lastResponse == null)
                        {
                            // Following a next URI with no previous response is fatal (1023).
                            statusCode = 1023;
                            throw new ApduException("Empty URL\n");
                        }
                        else
                        {
                            // Resolves the server's next URI against the current URL and refills
                            // retriesLeft from retryBase, so each new step of the exchange gets
                            // its full retry budget.
                            currentRequest1.url = ConnectionUtils.resolveUrl(currentRequest1.url, lastResponse.nextUri);

                            currentRequest1.retriesLeft = currentRequest1.retryBase;
                        }
                    }
                    /*
                     * Send the current request and the last script result to the
                     * server.
                     */
                    httpSession = transmit(currentRequest1);
                    if (currentRequest1.url.equals(""))
                    {
                        statusCode = 1041;
                        throw new ApduException("Empty URL\n");
                    }
                    else
                    {
                        // A script response (state 0) is run through executeScript, and its result
                        // becomes the next body; notifications and 204 responses clear it.
                        lastResponse = parseResponse(httpSession);
                        if (lastResponse.state == 0)
                        {
                            responseBody = executeScript(lastResponse);

                        }
                        else
                        {
                            responseBody = null;
                        }
                        if (lastResponse.nextUri.equals(""))
                        {
                            // An empty next URI ends the session: statusCode 0 stops the loop, and
                            // the throw goes to the catch, which closes the session.
                            statusCode = 0;
                            throw new ApduException("Next URI empty");
                        }
                    }
                    
                }
                catch (ApduException e)
                {
					// An error that set no specific code leaves 7, which becomes the fatal 1042; 0
					// and 1 are kept as they are.
					closeCommand = 0;
                    if (statusCode == 0 || statusCode == 1)
					{
					}
					else
					{
						if (statusCode == 7)
						{
							statusCode = 1042;
						}
					}
                    // Outcomes other than retryable move on to the next URI. For statusCode 1, a
                    // true result from waitBeforeRetry resends to the same URL as a resumed first
                    // request with status 7. retriesLeft drops by one either way; for example, 2
                    // allows failing passes at 2, 1 and 0 before it reaches -1 and the loop stops.
                    if (statusCode != 1)
                    {
                        initialRequest = false;
                    }
					else
					{
						if (ConnectionUtils.waitBeforeRetry(currentRequest1.retriesLeft, currentRequest1.retryDelay))
						{
							initialRequest = true;
							resumed = true;
							statusCode = 7;
						}
						currentRequest1.retriesLeft = (currentRequest1.retriesLeft - 1L);
					}
                    IoUtils.close(httpSession);
					closeCommand = -1;
                }
                catch (Exception ex)
                {

					// Other exceptions thrown during the pass get the same status and retry
					// handling as an ApduException.
					closeCommand = 0;
                    if (statusCode == 0 || statusCode == 1)
					{
					}
					else
					{
						if (statusCode == 7)
						{
							statusCode = 1042;
						}
					}
                    if (statusCode != 1)
                    {
                        initialRequest = false;
                    }
					else
					{
						if (ConnectionUtils.waitBeforeRetry(currentRequest1.retriesLeft, currentRequest1.retryDelay))
						{
							initialRequest = true;
							resumed = true;
							statusCode = 7;
						}
						currentRequest1.retriesLeft = (currentRequest1.retriesLeft - 1L);
					}
                    IoUtils.close(httpSession);
					closeCommand = -1;
                }
                finally{
                	// closeCommand is still 1 only when the pass finished without an exception;
                	// with any statusCode other than 1, the next pass follows the next URI.
                	if (closeCommand == 1)
                	{
                        if (statusCode != 1)
                        {
                            initialRequest = false;
                        }
						else
						{
							if (ConnectionUtils.waitBeforeRetry(currentRequest1.retriesLeft, currentRequest1.retryDelay))
							{
								initialRequest = true;
								resumed = true;
								statusCode = 7;
							}
							currentRequest1.retriesLeft = (currentRequest1.retriesLeft - 1L);
						}
                        IoUtils.close(httpSession);
                	}
                }
                // A stop request becomes the fatal 1100 with resultOverride 3, which ends the loop
                // after the current pass. The flag is cleared for the next run.
                if (stopRequested)
                {
                    stopRequested = false;
                    statusCode = 1100;
                    resultOverride = 3;
                }
            }
        }
        // A server-supplied X-GTO-ResultCode replaces the final status unless the run ended
        // retryable (1) or fatal. For example, a finished session (0) with result code 5 reports
        // 5.
        if (lastResponse != null && lastResponse.resultCode != -1 && statusCode != 1 && statusCode < 1000)
        {
            statusCode = lastResponse.resultCode;
        }
        // The last script output is wiped before the reference is dropped.
        IoUtils.wipe(responseBody);
        responseBody = null;
    }
}
