/*
 * Performs one HTTP GET for an image URI on an executor thread and, on a 200 response, saves the
 * whole body through the owning AndroidDataManager under the given cache name. The Boolean result
 * tells AndroidDataManager.getBitmap whether to read the file back. Any other status, or a
 * protocol or I/O error, gives false.
 */
package com.sylatix.impl.android.utils.data;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.HttpResponse;
import org.apache.http.entity.BufferedHttpEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.concurrent.Callable;

/**
 * Downloads an image and stores it in the cache under the given file name.
 * 
 */
final class BitmapDownloadTask implements Callable<Boolean> {
	
	final AndroidDataManager manager;
	final URI uri;
	final String cacheFileName;
	
	BitmapDownloadTask(final AndroidDataManager manager, final URI uri, final String cacheFileName) {
		this.manager = manager;
		this.uri = uri;
		this.cacheFileName = cacheFileName;
	}

	private final Boolean download() {
        try {
            HttpGet httpGet = new HttpGet(uri);
            // Create a new HttpClient
            HttpClient httpClient = new DefaultHttpClient();

            HttpParams params = httpClient.getParams();
            // Connect and socket read timeouts of 13000 ms limit how long connecting, and each
            // wait for data, may stall the blocked getBitmap caller.
            HttpConnectionParams.setConnectionTimeout(params, 13000);
            HttpConnectionParams.setSoTimeout(params, 13000);

            HttpResponse response = httpClient.execute(httpGet);

            // Any status other than 200 fails; consuming the entity releases the connection before
            // returning.
            if (response.getStatusLine().getStatusCode() != HttpURLConnection.HTTP_OK) {
            	response.getEntity().consumeContent();
                return new Boolean(false);
            }

            // BufferedHttpEntity holds the whole response body in memory before it is copied out
            // in 512-byte reads.
            BufferedHttpEntity entity = new BufferedHttpEntity(response.getEntity());

            InputStream is = entity.getContent();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buf = new byte[512];

            int currRead = 0;
            while ((currRead = is.read(buf)) != -1) {
                baos.write(buf, 0, currRead);
            }

            // store the image data
            byte[] data = baos.toByteArray();
            // storeData swallows its own errors, so a true result means only that the download
            // completed, not that the file was written.
            manager.storeData(cacheFileName, data);

            is.close();
            entity.consumeContent();

            return new Boolean(true);

        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return new Boolean(false);
	}
	
	@Override
	public final Boolean call() {
		// Runs the download synchronously on whichever executor thread calls it.
		return download();
	}

}
