/*
 * Supplies the shared request parameter names, the fixed OS code, and the userIdentityType field
 * that subclass constructors set.
 */
package com.dortenor.tapandgo.api;

public abstract class BaseApiRequest {
	
	/*
	* Protected member variables
	*/
	protected final String osKey = "os";
	protected final String osVersionKey = "osVer";
	protected final String userIdentityTypeKey = "userIdentityType";
	protected final String osCode = "A";
	protected String userIdentityType = null;
	
	
}
