package com.sylatix.impl.android.soap;

import org.ksoap2.serialization.SoapObject;

import com.sylatix.soap.MCSoapMessage;

public class KMMPPSoap2Message implements MCSoapMessage {
	
	private final SoapObject soapObj;
	
	public KMMPPSoap2Message(String param1, String param2) {
		soapObj = new SoapObject(param1,param2);
	}
	
	public KMMPPSoap2Message(SoapObject soapObj) {
		this.soapObj = soapObj;
	}
	
	public SoapObject getSoapObj() {
		return soapObj;
	}
	
	
	@Override
	public void addProperty(String propertyName, Object value) {
		soapObj.addProperty(propertyName, value);
	}
	
	/**
	 * Throws RuntimeException when soapObj.b accepts the name but d returns null. Throws
	 * IllegalArgumentException when the property is absent or its value is not a SoapObject.
	 */
	@Override
	public MCSoapMessage getInnerMessage(String property){
		if (soapObj.hasProperty(property)) {
		Integer index = soapObj.propertyIndex(property);
			if (index!=null) {
				Object object = soapObj.getProperty(index.intValue());
				if (object instanceof SoapObject) {
					return new KMMPPSoap2Message((SoapObject)object);
				}
			}else {
				throw new RuntimeException("illegal property: "+property);
			}
		}
	
		throw new IllegalArgumentException();
	}
	
	@Override
	public MCSoapMessage getInnerMessage(int propertyIndex){
	
		// Throws IllegalArgumentException unless the value at that index is a SoapObject.
		Object object = soapObj.getProperty(propertyIndex);
		if (object instanceof SoapObject) {
			return new KMMPPSoap2Message((SoapObject)object);
		}
		throw new IllegalArgumentException();
		
	}
	
	@Override
	public boolean hasProperty(String propertyName){
	
		return soapObj.hasProperty(propertyName);
	}
	
	@Override
	public Boolean getPropertyAsBoolean(String propertyName){
	
		// parseBoolean gives false for null or for any text other than "true" in any case, so this
		// never throws.
		return Boolean.valueOf(Boolean.parseBoolean(soapObj.getPropertyAsString(propertyName)));
	}
	
	@Override
	public double getPropertyAsDouble(String propertyName){
		
		double d = 0;
		String value = soapObj.getPrimitivePropertyAsString(propertyName);		
		// Reads through getPrimitivePropertyAsString, unlike the int and String getters. Throws NumberFormatException for
		// non-numeric text and NullPointerException for null.
		d = Double.parseDouble(value);
		return d;
	}
	
	@Override
	public int getPropertyAsInt(String propertyName){
	
		String value = soapObj.getPropertyAsString(propertyName);
		// Throws NumberFormatException for null or non-integer text.
		return Integer.parseInt(value);
	}
	
	@Override
	public String getPropertyAsString(int propertyIndex) {
		return soapObj.getPropertyAsString(propertyIndex);
	}
	
	@Override
	public String getPropertyAsString(String propertyName) {
		return soapObj.getPropertyAsString(propertyName);
	}
	
	@Override
	public int getPropertyCount(){
		return soapObj.getPropertyCount();
	}

}
