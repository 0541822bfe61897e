package com.b.a.session;

import com.dalrero.sdk.util.io.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import org.apache.http.HttpResponse;

final class HttpResponseWrapper {

    /**
     * Constructor
     *
     * @param responsefield the HTTP response to wrap
     * @throws ApduException if the response is null
     */
    public HttpResponseWrapper(HttpResponse responsefield) throws ApduException {
        // Rejecting null here means response is set whenever an instance exists.
        if (responsefield == null) {
            throw new ApduException("HTTPResponse cannot be null");
        }
        response = responsefield;
    }

    /**
     * Retrieve the first response header field identified by name argument.
     *
     * @param key name of the requested response header field.
     * @return Field value if such field exist, an empty string otherwise, null if there is no response
     */
    public final String getHeader(String key) {
        if (response == null) {
            return null;
        }

        String value = "";
        // An absent header yields "" rather than null, so callers compare with "" without a null
        // check.
        if (response.containsHeader(key)) {
            value = response.getFirstHeader(key).getValue();
        }
        return value;
    }

    /**
     * Returns null when the response has no entity. The body is read one byte at a time until end
     * of stream, and both streams are closed on every path.
     */
    public final byte[] readBody() throws IOException {
        InputStream dataStream = null;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        try {
            if (response.getEntity() != null) {
                dataStream = response.getEntity().getContent();
                for (int data = dataStream.read(); data != -1; data = dataStream.read()) {
                    outStream.write(data);
                }
                return outStream.toByteArray();
            }
            return null;
        } finally {
            IoUtils.close(dataStream);
            IoUtils.close(outStream);
        }
    }

    /**
     * HTTP Response
     */
    HttpResponse response;
}
