package com.sylatix.resources;

/**
 * This class is used to access application included resources such as strings (i18n).
 * <p>
 * Object can be <b>set</b> and <b>retrieved</b> when needed.
 *
 */
public abstract class ResourcesManager {
	
	/**
	 * Stays null until setInstance is called, and getInstance does not check for that.
	 */
	static ResourcesManager resManager = null;
	
	public static ResourcesManager getInstance(){
		return resManager;
	}
	
	public static void setInstance( ResourcesManager resourcesManager){
		resManager = resourcesManager;
	}
	
	public abstract String getString( int resource );

}
