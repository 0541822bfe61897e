package com.b.a.c.model;

/**
 * <p>
 * Utility class representing information about a secure element.
 * </p>
 */
public final class SeInfo {

	/**
	 * 	<p>
	 *	Slot type identifier for the secure element.
	 * 	</p>
	 */
	public int slotType = -1;
	/**
	 * 	<p>
	 * 	Common name for the secure element slot type, for display purposes.
	 * 	</p>
	 */
	public String name = "";
	/**
	 * 	<p>
	 * 	Reader ID / service version identifier for the slot specified.
	 * 	</p>
	 */
	public String version = "";
	
	/**
	 * <p>
	 * Secure element reader's current working state. Default value is 0.
	 * </p>
	 */
	public int state = 0;
	
	
}
