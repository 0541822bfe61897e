/*
 * Pairs a key with a value; the copy constructor leaves both null when given null.
 */
package com.b.a.session;

public final class KeyValue
{
	String key;
	String value;
	
	public KeyValue(){}
	
	public KeyValue(String key, String value)
	{
		this.key = key;
		this.value = value;
	}
	
	public KeyValue(KeyValue keyValue)
	{
		if(keyValue == null)
			return;
		
		this.key = keyValue.key;
		this.value = keyValue.value;
	}
}
