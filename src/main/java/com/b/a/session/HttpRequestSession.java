/*
 * Request holder with no members of its own; OtaHttpSession.transmit fills its inherited fields.
 */
package com.b.a.session;

class HttpRequestSession extends HttpSession {

    public HttpRequestSession() {
    }
    private static final String TAG = HttpRequestSession.class.getName();
}
