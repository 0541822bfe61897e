package com.dortenor.tapandgo.utilities;

import java.util.HashMap;
import java.util.Map;

/**
 * The MessageFolder enumeration represents the label of different message categories in app
 */
public enum MessageFolder {
	/**
	 * The INBOX message category
	 */
	INBOX("inbox"),
	
	/**
	 * The HISTORY category
	 */
	HISTORY("history");
	
	/**
	 * The mapping between MessageFolder and its string identifier
	 */
	private static final Map valuesByLabel = new HashMap();
	
	/**
	 * Caches the mapping in a hashmap
	 */
	static {
		// The static block runs after all constants exist, so values() is complete here.
		MessageFolder[] types = values();
		for (MessageFolder type : types) {
			valuesByLabel.put(type.label, type);
		}
	}
	
	/**
	 * The string representation of the enum value
	 */
	private String label;

	private MessageFolder(String label) {
		this.label = label;
	}
	
	/**
	 * Gets the MessageFolder by the label provided  
	 * 
	 * @param label the string represtation of the MessageFolder to retrieve
	 * 
	 * @return MessageFolder object represtented by the label
	 */
	public static MessageFolder fromLabel(String label) {
        // Matching is exact and case-sensitive. "Inbox", an unknown label or null all return null.
        return (MessageFolder) valuesByLabel.get(label);
    }
	
	/**
	 * Gets the String representation of this MessageFolder
	 */
	@Override
	public final String toString() {
		// Returns the label, e.g. "inbox", rather than the constant name, so use fromLabel rather
		// than valueOf to map it back.
		return this.label;
	}
}
