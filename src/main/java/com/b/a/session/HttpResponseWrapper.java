package com.b.a.session;

import com.vendor.sdk.common.io.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

final class HttpResponseWrapper {

    /**
     * Constructor
     *
     * @param responsefield the HTTP response to wrap
     * @throws ApduException if the response is null
     */
    public HttpResponseWrapper(a.a.a.s responsefield) throws ApduException {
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
        if (response.containsHeader(key)) {
            value = response.getFirstHeader(key).d();
        }
        return value;
    }

    public final byte[] readBody() throws IOException {
        InputStream dataStream = null;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        try {
            if (response.b() != null) {
                dataStream = response.b().f();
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
    a.a.a.s response;
}
