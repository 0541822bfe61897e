/*
 * Reads a raw Android properties resource once, in the constructor, and copies each key into the
 * inherited PropertiesManager setters, turning text into booleans, ints or a mode number. Keys
 * read with a bare equalsIgnoreCase or Integer.parseInt must be present: a missing key yields
 * null, which throws out of the constructor because only IOException is caught.
 */
package com.sylatix.impl.android.configuration;

import android.content.Context;

import com.sylatix.configuration.PropertiesManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class AndroidPropertiesManager extends PropertiesManager {

	/**
	 * Instantiate and initialize the configuration from a raw properties resource.
	 * 
	 * @param context
	 * @param ressourceID
	 *            : id of the raw configuration file.
	 */
	public AndroidPropertiesManager(Context context, int ressourceID) {

		try {
			/*
			 * load props file
			 */
			InputStream inputStream = context.getResources().openRawResource(ressourceID);

			Properties props = new Properties();

			props.load(inputStream);

			setCM_AID(props.getProperty("cm_aid"));

			// CRS
			setCRSAvailable(props.getProperty("crs_available").equalsIgnoreCase("true"));
			// The CRS AID is read only when crs_available is "true" in any letter case; otherwise
			// its setter is never called.
			if (isCRSAvailable()) {
				setCRS_AID(props.getProperty("crs_aid"));
			}

			setCRS_TYPE(parseCRSType(props.getProperty("crs_type")));

			setPPSE_AID(props.getProperty("ppse_aid"));

			setPUK_ENCODING(props.getProperty("puk_secword_format"));

			setAEPM_STATUS_USED(props.getProperty("aepm_status_format_used").equalsIgnoreCase("true"));

			setPUK_ENCODING("UTF-8");

			setDEFAULT_SE(props.getProperty("default_se"));

			setVIBRATION_DURATION(Integer.parseInt(props.getProperty("vibration_duration")));

			setAID(props.getProperty("application_aid"));

			setLogs(props.getProperty("logs").equalsIgnoreCase("1"));

			setVENDOR(props.getProperty("vendor"));

			setMIN_PIN_LENGTH(Integer.parseInt(props.getProperty("min_pin_length")));

			setTIMEOUT_FOR_COUNTER_RESET(Integer.parseInt(props.getProperty("timeout_LostStolen_reset")));

			// ppse_mode "internal" in any case maps to 0; every other value, including an empty
			// one, maps to 1.
			if (props.getProperty("ppse_mode").equalsIgnoreCase("internal")) {
				setPPSE_MODE_IN_EXT(0);
			} else {
				setPPSE_MODE_IN_EXT(1);
			}

			// Optional keys sit in their own try blocks: when the key is absent, the
			// NullPointerException is caught and the setter is skipped.
			try {
				setUse_short_aid(props.getProperty("ppse_use_short_aid").equalsIgnoreCase("true"));
			} catch (Exception e) {
			}

			setMAX_NAME_LENGTH(Integer.parseInt(props.getProperty("card_name_max_length")));

			setDEBUG_MODE(props.getProperty("debug_mode").equalsIgnoreCase("1"));

			try {
				setMasterPassEnabled(props.getProperty("masterpass_enabled").equalsIgnoreCase("true"));
			} catch (Exception e) {
			}

			try {
				setALWAYS_ENTER_PIN(props.getProperty("alway_enter_pin_to_pay").equalsIgnoreCase("1"));
			} catch (Exception e) {
			}

			// Unlike the other flags this one is compared case-sensitively: "true" gives true,
			// "TRUE" gives false, and an absent key leaves the setter uncalled.
			String credensePropertie = props.getProperty("credense_nxp_ppse");

			if (credensePropertie != null) {
				setCREDENSE_NXP_PPSE(("true".equals(credensePropertie)) ? true : false);
			}

		} catch (IOException e) {
		}
	}
}
