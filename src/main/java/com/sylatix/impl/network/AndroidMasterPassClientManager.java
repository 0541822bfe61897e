/*
 * Sends GET and POST requests through Apache HttpClient and reports the results to an
 * HttpMasterPassListener. Both methods create a new client for each call and buffer the whole body
 * with readContent. They then call onSuccess with the body for status 200, or onError with the
 * status code otherwise. Each method casts its request to the concrete Android request class, so
 * requests must come from AndroidHttpConnectionRequestFactory.
 */
package com.sylatix.impl.network;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.client.HttpClient;
import org.apache.http.Header;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

import com.sylatix.network.HttpGetConnectionRequest;
import com.sylatix.network.HttpMasterPassClientManager;
import com.sylatix.network.HttpMasterPassListener;
import com.sylatix.network.HttpPostConnectionRequest;
import com.sylatix.utils.Utils;
import com.sylatix.utils.logs.Logger;
import com.sylatix.utils.logs.LoggerFactory;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class AndroidMasterPassClientManager extends HttpMasterPassClientManager {
	Logger logger = LoggerFactory.getInstance().getLogger(this);

	/**
	 * A negative length reads to end of stream. A positive length reads exactly that many bytes in
	 * chunks of up to 4096 and throws EOFException if the stream is short.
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
	public void get(com.sylatix.network.HttpGetConnectionRequest request,HttpMasterPassListener listener)
	{
		HttpClient client = new DefaultHttpClient();
		// The cast runs outside the try block, so any other request type throws ClassCastException
		// to the caller.
		AndroidHttpGetConnection androidrequest = ((AndroidHttpGetConnection) request);
		logger.i("performRequest ");

		try {
			logger.i("performRequest ");
        	// Encodes the pairs as UTF-8 name=value text joined by '&' and appends it to the URL
        	// unchanged. For example, a URL ending in '?' with pairs a=1 and b=2 ends in ?a=1&b=2.
        	String url = URLEncodedUtils.format(androidrequest.getParams(),
                    "utf-8");
			logger.i("uri= "+androidrequest.getUrl()+url);


			HttpResponse response = client.execute(new HttpGet(androidrequest.getUrl() + url ));
			logger.i("response received");
			int status = response.getStatusLine().getStatusCode();
			logger.i("status code = "+status);
			byte[] postData = null;

			HttpEntity resEntity = response.getEntity();


		    if (resEntity != null) {

		         // An unknown length (-1) still passes the non-zero test and is read to end of
		         // stream. A zero length leaves postData null, so onSuccess can receive null.
		         int content_length =(int) resEntity.getContentLength() ;

		        
		         if (content_length!=0) {

		            
		            BufferedInputStream reader = new BufferedInputStream(response.getEntity().getContent());
					postData = readContent(reader, resEntity.getContentLength());
					logger.i("["+Utils.getAsHexString(postData)+"]");;

		            resEntity.consumeContent();
		 
		         }

		    }

			
			// Only 200 counts as success, and every other status, including 204, goes to onError
			// with the raw code.
			switch(status)
			{
			case 200 :
				listener.onSuccess(postData);
				break;

			default:
				listener.onError(status);
				break;
			}

			
		}
		catch (IOException ex)
		{
			// Only IOException is caught here and reported as 500, while other runtime exceptions
			// reach the caller.
			logger.e("IO Exception"+ex.getMessage());
			listener.onError(500);
		}
		
	}

	@Override
	public void post(HttpPostConnectionRequest request,HttpMasterPassListener listener) {

		logger.i("post ");
		// As in get, the cast runs outside the try block and needs the Android POST request class.
		AndroidHttpPostConnection androidhttprequest = ((AndroidHttpPostConnection) request);


		// The headers are only logged, and the request is sent exactly as its setters left it.
		Header[] headers = androidhttprequest.getAllHeaders();
		logger.i("header size ="+headers.length);
		for (Header header:headers)
		{
			logger.i("h: "+header.getName()+"= "+header.getValue());
		}
		HttpClient client = new DefaultHttpClient();
		try {



	        HttpResponse response = client.execute(androidhttprequest);


		    byte[] postData = null;

			HttpEntity resEntity = response.getEntity();
				int status = response.getStatusLine().getStatusCode();
			logger.i("status code = "+status);

		    if (resEntity != null) {

		         int content_length =(int) resEntity.getContentLength() ;

		        
		         if (content_length!=0) {

		            
		            BufferedInputStream reader = new BufferedInputStream(response.getEntity().getContent());
					postData = readContent(reader, resEntity.getContentLength());

					// The POST body is logged as UTF-8 text, whereas get logs it in hex.
					logger.i("["+new String(postData, "utf-8")+"]");


		            resEntity.consumeContent();
		         }
		    }


			switch(status)
			{
			case 200 :
				listener.onSuccess(postData);
				break;

			default:
				listener.onError(status);
				break;
			}
			
		}
		catch (IOException ex)
		{
			ex.printStackTrace();
			// I/O failures are reported as 500.
			listener.onError(500);
		}
		
		
		
	}

}
