package com.sylatix.impl.android.utils.data;

import a.a.a.b.c.h;
import a.a.a.b.f_2;
import a.a.a.b.j;
import a.a.a.h.b.k;
import a.a.a.k.c;
import a.a.a.k.d;
import a.a.a.s;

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
            h httpGet = new h(uri);
            // Create a new HttpClient
            j httpClient = new k();

            d params = httpClient.a();
            c.b(params, 13000);
            c.a(params, 13000);

            s response = httpClient.a(httpGet);

            if (response.a().b() != HttpURLConnection.HTTP_OK) {
            	response.b().h();
                return new Boolean(false);
            }

            a.a.a.g.c entity = new a.a.a.g.c(response.b());

            InputStream is = entity.f();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buf = new byte[512];

            int currRead = 0;
            while ((currRead = is.read(buf)) != -1) {
                baos.write(buf, 0, currRead);
            }

            // store the image data
            byte[] data = baos.toByteArray();
            manager.storeData(cacheFileName, data);

            is.close();
            entity.h();

            return new Boolean(true);

        } catch (f_2 e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return new Boolean(false);
	}
	
	@Override
	public final Boolean call() {
		return download();
	}

}
