/*
 * SOAP message made of named or indexed properties, with nested messages reachable by name or
 * position and typed reads of values.
 */
package com.sylatix.soap;

public interface MCSoapMessage {

	public void addProperty(String name,Object value);

	public boolean hasProperty(String name);

	public MCSoapMessage getInnerMessage(String name);

	public MCSoapMessage getInnerMessage(int index);

	public int getPropertyAsInt(String name);

	public double getPropertyAsDouble(String name);
	
	public Boolean getPropertyAsBoolean(String name);

	public int getPropertyCount();

	public String getPropertyAsString(int index);
	
	public String getPropertyAsString(String name);

}
