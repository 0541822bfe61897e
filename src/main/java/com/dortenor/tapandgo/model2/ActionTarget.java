package com.dortenor.tapandgo.model2;

/**
 * Notification item action targets
 *
 */
public enum ActionTarget {
	
	MAIN,
	HISTORY,
	INBOX,

}
