package com.sylatix.impl.android.soap;

import a.b.a.h;

import com.sylatix.soap.MCSoapMessage;

public class KMMPPSoap2Message implements MCSoapMessage {
	
	private final h soapObj;
	
	public KMMPPSoap2Message(String param1, String param2) {
		soapObj = new h(param1,param2);
	}
	
	public KMMPPSoap2Message(h soapObj) {
		this.soapObj = soapObj;
	}
	
	public h getSoapObj() {
		return soapObj;
	}
	
	
	@Override
	public void addProperty(String propertyName, Object value) {
		soapObj.b(propertyName, value);
	}
	
	/**
	 * Throws RuntimeException when soapObj.b accepts the name but d returns null. Throws
	 * IllegalArgumentException when the property is absent or its value is not an h.
	 */
	@Override
	public MCSoapMessage getInnerMessage(String property){
		if (soapObj.b(property)) {
		Integer index = soapObj.d(property);
			if (index!=null) {
				Object object = soapObj.a(index.intValue());
				if (object instanceof h) {
					return new KMMPPSoap2Message((h)object);
				}
			}else {
				throw new RuntimeException("illegal property: "+property);
			}
		}
	
		throw new IllegalArgumentException();
	}
	
	@Override
	public MCSoapMessage getInnerMessage(int propertyIndex){
	
		// Throws IllegalArgumentException unless the value at that index is an h.
		Object object = soapObj.a(propertyIndex);
		if (object instanceof h) {
			return new KMMPPSoap2Message((h)object);
		}
		throw new IllegalArgumentException();
		
	}
	
	@Override
	public boolean hasProperty(String propertyName){
	
		return soapObj.b(propertyName);
	}
	
	@Override
	public Boolean getPropertyAsBoolean(String propertyName){
	
		// parseBoolean gives false for null or for any text other than "true" in any case, so this
		// never throws.
		return Boolean.valueOf(Boolean.parseBoolean(soapObj.a(propertyName)));
	}
	
	@Override
	public double getPropertyAsDouble(String propertyName){
		
		double d = 0;
		String value = soapObj.c(propertyName);		
		// Reads through c, unlike the int and String getters. Throws NumberFormatException for
		// non-numeric text and NullPointerException for null.
		d = Double.parseDouble(value);
		return d;
	}
	
	@Override
	public int getPropertyAsInt(String propertyName){
	
		String value = soapObj.a(propertyName);
		// Throws NumberFormatException for null or non-integer text.
		return Integer.parseInt(value);
	}
	
	@Override
	public String getPropertyAsString(int propertyIndex) {
		return soapObj.b(propertyIndex);
	}
	
	@Override
	public String getPropertyAsString(String propertyName) {
		return soapObj.a(propertyName);
	}
	
	@Override
	public int getPropertyCount(){
		return soapObj.a();
	}

}
