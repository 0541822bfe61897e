package com.dortenor.codec;

import a.a.a.b.c.h;
import a.a.a.b.j;
import a.a.a.e.f;
import a.a.a.h.b.k;
import a.a.a.s;

import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.List;

/**
 * Static GET, POST and PUT helpers that build a fresh client per call with the shared timeouts.
 */
public final class HttpExecutor {

	private static String defaultTag = "testing";

	/**
	 * Read on every call, so changes apply to later requests only.
	 */
	public static int connectTimeout = 10*1000; //10 seconds

	public static int socketTimeout = 30*1000; //30 seconds

	public static s executeGet(String url) throws SocketTimeoutException, f {
	    s httpResponse = null;

	    try {
	    	a.a.a.k.b httpParams = new a.a.a.k.b();
			a.a.a.k.c.b(httpParams, connectTimeout);
			a.a.a.k.c.a(httpParams, socketTimeout);
			j httpClient = new k(httpParams);
		    h httpGet = new h();

	        httpGet.setURI(new URI(url));

	        httpResponse = httpClient.a(httpGet);
	    } catch (SocketTimeoutException e) {
			throw e;
		} catch (f e) {
			throw e;
		} catch (Exception e) {
	        e.printStackTrace();
	    	new StringBuilder("executeHttpGet: error=").append(e.toString());
	    }

	    return httpResponse;
	}

	/**
	 * The entries in the list are sent as a UTF-8 encoded body; PUT does the same.
	 */
	public static s executePost(String url, List params)
		throws SocketTimeoutException, f {
	    s httpResponse = null;

	    try {
			a.a.a.k.b httpParams = new a.a.a.k.b();
			a.a.a.k.c.b(httpParams, connectTimeout);
			a.a.a.k.c.a(httpParams, socketTimeout);
			j httpClient = new k(httpParams);
		    a.a.a.b.c.j httpPost = new a.a.a.b.c.j();

	    	a.a.a.b.b.a_2 httpEntity = new a.a.a.b.b.a_2(params);
	        httpEntity.b("UTF-8");
	        httpPost.setEntity(httpEntity);

	        httpPost.setURI(new URI(url));

	        httpResponse = httpClient.a(httpPost);
		} catch (SocketTimeoutException e) {
			throw e;
		} catch (f e) {
			throw e;
	    } catch (Exception e) {
	        e.printStackTrace();
	    	new StringBuilder("executeHttpPost: error=").append(e.toString());
	    }

	    return httpResponse;
	}

	public static s executePut(final String url, final List params)
		throws SocketTimeoutException, f {
		s httpResponse = null;

		try {
			a.a.a.k.b httpParams = new a.a.a.k.b();
			a.a.a.k.c.b(httpParams, connectTimeout);
			a.a.a.k.c.a(httpParams, socketTimeout);
			j httpClient = new k(httpParams);
			a.a.a.b.c.k httpPut = new a.a.a.b.c.k();

			a.a.a.b.b.a_2 httpEntity = new a.a.a.b.b.a_2(params);
			httpEntity.b("UTF-8");

			httpPut.setEntity(httpEntity);

			httpPut.setURI(new URI(url));

			httpResponse = httpClient.a(httpPut);
		} catch (SocketTimeoutException e) {
			throw e;
		} catch (f e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			new StringBuilder("executeHttpPut: error=").append(e.toString());
		}

		return httpResponse;
	}
	
}
