/*
 * Holds one process-wide TSMProperties, stored through setInstance and read through getInstance;
 * subclasses supply the TSM settings through the abstract getters, and the KEY_ constants are
 * fixed string keys.
 */
package com.sylatix.provisioning;

public abstract class TSMProperties {
	
	static TSMProperties Instance = null;
	public static final String KEY_CM_AID ="cm_aid";
	public static final String KEY_BASE_URL ="base_url";
	public static final String KEY_PROGRAM_PROFILE ="program_profile";
	public static final String KEY_HOST ="host";
	
	public static final String KEY_TSM_TYPE ="tsm_type";
	public static final String KEY_TSM_HOST ="tsm_host";
	
	/**
	 * Returns null until setInstance is called, and after that whatever instance the latest
	 * setInstance stored.
	 */
	public static TSMProperties getInstance() {
		return Instance;
	}

	public static void setInstance( TSMProperties prop) {
		Instance = prop;
	}
	
	public abstract String getCM_AID();

	public abstract String getBaseURL();

	public abstract String getProgramProfile();
	
	public abstract String getHost();

	public abstract String getTSMType() ;
	
	public abstract String getTSMHost() ;
}
