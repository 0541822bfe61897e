package com.b.a.session;

import a.a.a.b.f_2;
import a.a.a.e.b_2;

import java.io.Closeable;

class HttpSession implements Closeable {

    a.a.a.b.c.j request;
    b_2 connection;
    a.a.a.b.j client;
    private static final String TAG = HttpSession.class.getName();

    /**
     * The default constructor.
     */
    public  HttpSession() {
    }

    /**
     * Close method
     */
    @Override
    public void close() {
        /*
         * Close the connection.
         */
		if (connection!=null)
        {
			connection.b();
            connection.c();
            connection = null;
        }
        /*
         * Release the request and the client.
         */
        request = null;
        client = null;
    }

    /**
     * Sends the request with the client.
     *
     * @return the wrapped response, or null on a client protocol error
     * @throws ApduException if the client returned no response
     */
    public final HttpResponseWrapper getResponse() throws ApduException {
        try {
            a.a.a.s httpresponse1 = client.a(request);
            return new HttpResponseWrapper(httpresponse1);
        } catch (f_2 e) {
        }
        return null;
    }


    /**
     * Replaces every space of the given URI with %20.
     */
    static String encodeSpaces(String uri) {
        for (int it = uri.indexOf(" "); it != -1; it = uri.indexOf(" ")) {
            String backUri = uri.substring(0, it);
            String frontUri = uri.substring(it + 1, uri.length());
            uri = backUri + "%20" + frontUri;
        }
        return uri;
    }
}
