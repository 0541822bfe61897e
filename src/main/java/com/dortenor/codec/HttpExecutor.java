/*
 * Sends blocking HTTP GET, POST and PUT requests with Apache HttpClient, building a fresh
 * DefaultHttpClient on each call with the connect and read timeouts held in the two public static
 * fields at that moment. POST and PUT send the given list as a UTF-8 URL-encoded form body.
 * Connect and read timeouts are rethrown to the caller. Any other failure, such as a malformed URL
 * or an I/O error, is printed and the method returns null, so callers must check for a null
 * response.
 */
package com.dortenor.codec;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.List;

public final class HttpExecutor {

	private static String defaultTag = "testing";

	/**
	 * Connect timeout in milliseconds, here 10000. It is read on every request, so changing it
	 * affects only calls made afterwards.
	 */
	public static int connectTimeout = 10*1000; //10 seconds

	/**
	 * Read timeout in milliseconds, passed as SO_TIMEOUT. It is the longest wait for data on an
	 * open connection and is also read on every call.
	 */
	public static int socketTimeout = 30*1000; //30 seconds

	public static HttpResponse executeGet(String url) throws SocketTimeoutException, ConnectTimeoutException {
	    HttpResponse httpResponse = null;

	    try {
	    	BasicHttpParams httpParams = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParams, connectTimeout);
			HttpConnectionParams.setSoTimeout(httpParams, socketTimeout);
			HttpClient httpClient = new DefaultHttpClient(httpParams);
		    HttpGet httpGet = new HttpGet();

	        // A URL that fails URI parsing throws URISyntaxException, which falls to the general
	        // catch and leads to a null return.
	        httpGet.setURI(new URI(url));

	        httpResponse = httpClient.execute(httpGet);
	    } catch (SocketTimeoutException e) {
			// Timeouts are rethrown rather than swallowed, so callers can tell a slow or
			// unreachable server apart from other failures, which return null.
			throw e;
		} catch (ConnectTimeoutException e) {
			throw e;
		} catch (Exception e) {
	        e.printStackTrace();
	    	new StringBuilder("executeHttpGet: error=").append(e.toString());
	    }

	    return httpResponse;
	}

	public static HttpResponse executePost(String url, List params)
		throws SocketTimeoutException, ConnectTimeoutException {
	    HttpResponse httpResponse = null;

	    try {
			BasicHttpParams httpParams = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParams, connectTimeout);
			HttpConnectionParams.setSoTimeout(httpParams, socketTimeout);
			HttpClient httpClient = new DefaultHttpClient(httpParams);
		    HttpPost httpPost = new HttpPost();

	    	// Each item is encoded as a name=value pair in UTF-8, joined by &. The list is raw, so
	    	// its items must be NameValuePair instances.
	    	UrlEncodedFormEntity httpEntity = new UrlEncodedFormEntity(params, "UTF-8");
	        httpPost.setEntity(httpEntity);

	        httpPost.setURI(new URI(url));

	        httpResponse = httpClient.execute(httpPost);
		} catch (SocketTimeoutException e) {
			throw e;
		} catch (ConnectTimeoutException e) {
			throw e;
	    } catch (Exception e) {
	        e.printStackTrace();
	    	new StringBuilder("executeHttpPost: error=").append(e.toString());
	    }

	    return httpResponse;
	}

	public static HttpResponse executePut(final String url, final List params)
		throws SocketTimeoutException, ConnectTimeoutException {
		HttpResponse httpResponse = null;

		try {
			BasicHttpParams httpParams = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParams, connectTimeout);
			HttpConnectionParams.setSoTimeout(httpParams, socketTimeout);
			HttpClient httpClient = new DefaultHttpClient(httpParams);
			HttpPut httpPut = new HttpPut();

			// Uses the same form encoding as executePost; only the request verb differs.
			UrlEncodedFormEntity httpEntity = new UrlEncodedFormEntity(params, "UTF-8");

			httpPut.setEntity(httpEntity);

			httpPut.setURI(new URI(url));

			httpResponse = httpClient.execute(httpPut);
		} catch (SocketTimeoutException e) {
			throw e;
		} catch (ConnectTimeoutException e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			new StringBuilder("executeHttpPut: error=").append(e.toString());
		}

		return httpResponse;
	}
	
}
