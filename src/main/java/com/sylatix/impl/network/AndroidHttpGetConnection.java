/*
 * Holds a GET target as a URL plus an ordered list of name-value query pairs.
 * AndroidMasterPassClientManager.get URL-encodes the pairs and appends them straight after the URL
 * without adding a separator.
 */
package com.sylatix.impl.network;

import org.apache.http.message.BasicNameValuePair;

import com.sylatix.network.HttpGetConnectionRequest;

import java.util.ArrayList;

public class AndroidHttpGetConnection implements HttpGetConnectionRequest {

	String url;
	ArrayList params = new ArrayList();

	@Override
	public void addQueryParameter(String name, String value) {

		params.add(new BasicNameValuePair(name,value));

	}

	public ArrayList getParams() {
		return params;
	}

	public String getUrl() {
		return url;
	}


	@Override
	public void setUrl(String url) {
		this.url = url;
		
	}

}
