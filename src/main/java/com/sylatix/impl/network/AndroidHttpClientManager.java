/*
 * Runs one HTTP request through Apache HttpClient and reports the outcome to an HttpEventListener.
 * performRequest creates a new client for each call and executes the request. It then scans the
 * response headers for a next-URI value, buffers the body with readContent and chooses the
 * listener callback from the status code. Exceptions are reported to the listener as error codes
 * rather than thrown.
 */
package com.sylatix.impl.network;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.Header;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

import com.sylatix.network.HttpClientManager;
import com.sylatix.network.HttpConnectionRequest;
import com.sylatix.network.HttpEventListener;
import com.sylatix.utils.Utils;
import com.sylatix.utils.logs.Logger;
import com.sylatix.utils.logs.LoggerFactory;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class  AndroidHttpClientManager implements com.sylatix.network.HttpClientManager {
	Logger logger = LoggerFactory.getInstance().getLogger(this);

	/**
	 * Buffers a body. A negative length means the length is unknown, so it reads to end of stream.
	 * A positive length reads exactly that many bytes in chunks of up to 4096 and throws
	 * EOFException if the stream ends early. For example, 10000 reads 4096, then 4096, then 1808.
	 */
	private static byte[] readContent(InputStream in, long length) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		long remaining = length;
		while (length < 0 || remaining > 0) {
			int max = (length < 0 || remaining > buffer.length) ? buffer.length : (int) remaining;
			int n = in.read(buffer, 0, max);
			if (n == -1) {
				if (length > 0)
					throw new EOFException("Unexpected end of stream");
				break;
			}
			out.write(buffer, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	@Override
	public void performRequest(HttpConnectionRequest request,HttpEventListener listener)
	{

		byte[] postData = null;
		try {

			HttpClient client = new DefaultHttpClient();

			HttpParams params = client.getParams();
			// Both the connect timeout and the socket-read timeout are 130 seconds.
			HttpConnectionParams.setConnectionTimeout(params, 130*1000);
        	HttpConnectionParams.setSoTimeout(params, 130*1000);

			logger.i(">>>>> Sending request to: "+request.getUrl());

	        // The request must be an HttpUriRequest implementation, such as
	        // AndroidHttpPostConnection, or the cast fails.
	        HttpResponse response = client.execute((HttpUriRequest) request);

			logger.i("<<<<< Response status  "+response.getStatusLine());
			Header[] headers=response.getAllHeaders();

			String nextURL =null;
			for(int i =0;i<headers.length;i++)
			{
				logger.i("   "+headers[i]);
				// The name match ignores case, and if the header repeats, the last value wins.
				if (headers[i].getName().equalsIgnoreCase("X-Admin-Next-URI"))
					nextURL = headers[i].getValue();
			}

			int status = response.getStatusLine().getStatusCode();

			HttpEntity resEntity = response.getEntity();

			if (resEntity != null) {

				// An unknown length (-1) passes the non-zero test and is read to end of stream. A
				// zero length leaves postData null.
				int content_length =(int) resEntity.getContentLength() ;


				if (content_length!=0) {


					BufferedInputStream reader = new BufferedInputStream(response.getEntity().getContent());

					postData = readContent(reader, resEntity.getContentLength());
					logger.i("["+Utils.getAsHexString(postData)+"]");;

					resEntity.consumeContent();

				}

			}

				// Statuses 200 and 204 pass on the next URI and the body, either of which may be
				// null, and any other status goes to onHttpError. An exception thrown from a
				// listener callback is caught below as well.
				switch(status)
				{
				case 200 :
					listener.onHttpResponseReceived(nextURL,postData);
					break;
				case 204:
					listener.onHttpNoContent(nextURL,postData);
					break;
				default:
					listener.onHttpError(status);
					break;
				}


		} catch (ClientProtocolException e) {
			// Protocol failures are reported as 500, while I/O errors and any other exception are
			// reported as 400.
			e.printStackTrace();
			logger.e("ClientProtocolException "+e.getMessage());
			listener.onHttpError(500);


		} catch (IOException e) {
			logger.e("IOException "+e.getMessage());
			e.printStackTrace();

			listener.onHttpError(400);
		} catch (Exception e) {
			logger.e("Exception "+e.getMessage());
			e.printStackTrace();
			listener.onHttpError(400);

		}
		
		
	}

}
