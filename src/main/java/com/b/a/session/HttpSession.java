package com.b.a.session;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;

import java.io.Closeable;
import java.io.IOException;

class HttpSession implements Closeable {

    HttpPost request;
    ClientConnectionManager connection;
    HttpClient client;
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
			// Expired connections are closed before shutdown. The fields are then nulled, so a
			// second close skips the connection block.
			connection.closeExpiredConnections();
            connection.shutdown();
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
     * @throws IOException if the exchange with the server fails
     */
    public final HttpResponseWrapper getResponse() throws ApduException, IOException {
        // A ClientProtocolException is swallowed and yields null, so callers must handle null.
        // Other IOExceptions propagate.
        try {
            HttpResponse httpresponse1 = client.execute(request);
            return new HttpResponseWrapper(httpresponse1);
        } catch (ClientProtocolException e) {
        }
        return null;
    }


    /**
     * Replaces every space of the given URI with %20.
     */
    static String encodeSpaces(String uri) {
        // Each pass searches again from the start. For example, "a b c" becomes "a%20b%20c". Other
        // characters are left unchanged.
        for (int it = uri.indexOf(" "); it != -1; it = uri.indexOf(" ")) {
            String backUri = uri.substring(0, it);
            String frontUri = uri.substring(it + 1, uri.length());
            uri = backUri + "%20" + frontUri;
        }
        return uri;
    }
}
