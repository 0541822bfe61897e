/*
 * Implements MCSoapMessage with constant answers: every getter ignores its argument and returns
 * null, zero or false, and neither the constructor nor addProperty stores anything, so
 * getPropertyCount stays 0.
 */
package com.sylatix.impl.android.soap;

import com.sylatix.soap.MCSoapMessage;

public class JSONMessage  implements MCSoapMessage {
	
	public JSONMessage(String param1, String param2) {
	
	}
	
	
@Override
public void addProperty(String propertyName, Object value) {
		
	}


@Override
public MCSoapMessage getInnerMessage(String property){

	return null;
}


@Override
public MCSoapMessage getInnerMessage(int propertyIndex){
	
	return null;
}


@Override
public boolean hasProperty(String propertyName){
	
	return false;
}


/**
 * Returns a null Boolean, so unboxing the result into a boolean throws NullPointerException.
 */
@Override
public Boolean getPropertyAsBoolean(String propertyName){
	
	return null;
}


@Override
public double getPropertyAsDouble(String propertyName){
	
	return 0.0d;
}


@Override
public int getPropertyAsInt(String propertyName){
	
	return 0;
}


@Override
public String getPropertyAsString(int propertyIndex){
	
	return null;
}


@Override
public String getPropertyAsString(String propertyName){
	
	return null;
}


@Override
public int getPropertyCount(){
	
	return 0;
}

}
