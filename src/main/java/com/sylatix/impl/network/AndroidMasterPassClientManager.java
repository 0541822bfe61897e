package com.sylatix.impl.network;

import a.a.a.b.c.h;
import a.a.a.b.f.g;
import a.a.a.b.j;
import a.a.a.e_2;
import a.a.a.h.b.k;
import a.a.a.k_2;
import a.a.a.s;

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
		j client = new k();
		AndroidHttpGetConnection androidrequest = ((AndroidHttpGetConnection) request);
		logger.i("performRequest ");

		try {
			logger.i("performRequest ");
        	String url = g.a(androidrequest.getParams(),
                    (String) "utf-8");
			logger.i("uri= "+androidrequest.getUrl()+url);


			s response = client.a(new h(androidrequest.getUrl() + url ));
			logger.i("response received");
			int status = response.a().b();
			logger.i("status code = "+status);
			byte[] postData = null;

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
				listener.onSuccess(postData);
				break;

			default:
				listener.onError(status);
				break;
			}

			
		}
		catch (IOException ex)
		{
			logger.e("IO Exception"+ex.getMessage());
			listener.onError(500);
		}
		
	}

	@Override
	public void post(HttpPostConnectionRequest request,HttpMasterPassListener listener) {

		logger.i("post ");
		AndroidHttpPostConnection androidhttprequest = ((AndroidHttpPostConnection) request);


		e_2[] headers = androidhttprequest.getAllHeaders();
		logger.i("header size ="+headers.length);
		for (e_2 header:headers)
		{
			logger.i("h: "+header.c()+"= "+header.d());
		}
		j client = new k();
		try {



	        s response = client.a(androidhttprequest);


		    byte[] postData = null;

			k_2 resEntity = response.b();
				int status = response.a().b();
			logger.i("status code = "+status);

		    if (resEntity != null) {

		         int content_length =(int) resEntity.c() ;

		        
		         if (content_length!=0) {

		            
		            BufferedInputStream reader = new BufferedInputStream(response.b().f());
					postData = readContent(reader, resEntity.c());

					logger.i("["+new String(postData, "utf-8")+"]");


		            resEntity.h();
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
		}
		
		
		
	}

}
