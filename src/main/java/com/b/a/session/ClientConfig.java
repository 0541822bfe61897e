/*
 * Holds a client's name, Android context, URL, AIDs and settings pair.
 */
package com.b.a.session;

import android.content.Context;

public final class ClientConfig {
	String name;
	public Context context;
	public String url;
	String[] aids;
	public KeyValue settings;
}
