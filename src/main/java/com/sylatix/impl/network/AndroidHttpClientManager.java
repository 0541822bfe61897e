package com.sylatix.impl.network;

import a.a.a.b.c.m;
import a.a.a.b.f_2;
import a.a.a.b.j;
import a.a.a.e_2;
import a.a.a.h.b.k;
import a.a.a.k.c;
import a.a.a.k.d;
import a.a.a.k_2;
import a.a.a.s;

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

			j client = new k();

			d params = client.a();
			c.b(params, 130*1000);
        	c.a(params, 130*1000);

			logger.i(">>>>> Sending request to: "+request.getUrl());

	        s response = client.a((m) request);

			logger.i("<<<<< Response status  "+response.a());
			e_2[]headers=response.getAllHeaders();

			String nextURL =null;
			for(int i =0;i<headers.length;i++)
			{
				logger.i("   "+headers[i]);
				if (headers[i].c().equalsIgnoreCase("X-Admin-Next-URI"))
					nextURL = headers[i].d();
			}

			int status = response.a().b();

			k_2 resEntity = response.b();

			if (resEntity != null) {

				int content_length =(int) resEntity.c() ;


				if (content_length!=0) {


					BufferedInputStream reader = new BufferedInputStream(response.b().f());

					postData = readContent(reader, resEntity.c());
					logger.i("["+Utils.getAsHexString(postData)+"]");;

					resEntity.h();

				}

			}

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


		} catch (f_2 e) {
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
