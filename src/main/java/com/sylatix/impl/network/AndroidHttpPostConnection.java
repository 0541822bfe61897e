/*
 * Adapts HttpPost to the project's POST request interface, so the same object can be passed
 * directly to HttpClient.execute.
 */
package com.sylatix.impl.network;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.InputStreamEntity;

import com.sylatix.network.HttpPostConnectionRequest;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;

public class AndroidHttpPostConnection extends HttpPost implements HttpPostConnectionRequest {

	@Override
	public void addHeader(String key, String value) {
		// Adding a header replaces any existing header with the same name instead of adding a
		// second one.
		super.setHeader(key,value);

	}

	@Override
	public String getUrl() {
		
		String res=null;
		try {
			// Returns null when the URI cannot be converted to a URL.
			res = getURI().toURL().toString();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		return res;
	}

	@Override
	public void setHeader(String name, String value) {
		super.setHeader(name, value);
	}

	@Override
	public void setPostData(byte[] data) {

		ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
		// The body is streamed from the given bytes with their exact length, and an entity of this
		// kind can be read only once.
		InputStreamEntity mStrEntity = new InputStreamEntity(inputStream, data.length);
		super.setEntity(mStrEntity);
	}

	@Override
	public void setURL(String url) {
		try {
			// An unparsable URL is ignored, and the previous URI stays in place.
			super.setURI(new URI(url));
		} catch (URISyntaxException e) {
		}
	}
}
