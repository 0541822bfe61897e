package com.b.a.session;

import com.dalrero.sdk.util.io.IoUtils;

import java.io.IOException;

/**
 * Represent the parsed decoded http response and processor results
 */
class ResponseResult {

    /**
     * Constructor
     */
    public ResponseResult()
    {
        IoUtils.wipe(body);
        body = null;
    }

    /**
     * HTTP Response processing method. Fetch the response body. 
     * @param response The response to fetch the body.
     * @return -1 on OK, an error code otherwise.
     */
     final int fetchBody(HttpResponseWrapper response) {
        // A response without an entity counts as length 0.
        long contentLength;
        if (response.response.getEntity() == null) {
            contentLength = 0L;
        } else {
            contentLength = response.response.getEntity().getContentLength();
        }
        // A length of -1 means unknown, so the body is read until end of stream. A positive length
        // must match the bytes read, for example Content-Length 10 with 8 bytes read gives 1.
        if (contentLength > 0L || contentLength == -1L) {
            int returnCode = -1;
            try {
                body = response.readBody();
                if (body != null) {
                    if (contentLength > 0L && this.body.length != contentLength) {
                        returnCode = 1;
                    }
                    this.bodySize = body.length;
                }
            } catch (IOException e) {
                // A read failure returns 1, which disconnect treats as retryable.
                return 1;
            }
            return returnCode;
        }
        // No body and no next URI gives 1023, which is fatal because it is at least 1000.
        if (this.nextUri.equals("")) {
            return 1023;
        }
        return -1;
    }
    /**
     * The HTTP response status code
     */
    int statusCode = -1;
    /**
     *  The size of the HTTP response body
     */
    int bodySize = 0;
    /**
     *  The X-Admin-Next-Uri HTTP header field
     */
    String nextUri = "";
    /**
     *  The ResponseResult state : - 0 -> Command - 1 -> Notification - 2 -> No content - -1 -> Undefined
     */
    int state = -1;
    /**
     *  The X-Admin-Protocol HTTP header field
     */
    String adminProtocol = "";
    /**
     *  The X-Admin-Targeted-Application HTTP header field
     */
    String targetApplication = "";
    /** 
     *  The X-GTO-DisplayTitle HTTP header field
     */
    String displayTitle = "";
    /** 
     *  The X-GTO-DisplayText HTTP header field
     */
    String displayText = "";
    /** 
     *  The X-GTO-TotalApdu HTTP header field
     */
    int totalApdu = 0;
    /** 
     *  The X-GTO-InstanceAID HTTP header field
     */
    String instanceAid = "";
    /** 
     *  The X-GTO-SOID HTTP header field
     */
    String soid = "";
    /** 
     *  The X-GTO-ResultCode Http Header field
     */
    int resultCode = -1;
    /**
     * The X-GTO-Logo Http Header field
     */
    String logo = "";
    /**
     * The Content-Type HTTP header field
     */
    String contentType;
    private String extraA = "";
    private String extraB = "";
    private long startOffset = -1L;
    /**
     * The HTTP Response Body
     */
    byte body[];
    private static final String TAG = ResponseResult.class.getName();
}
