/*
 * Loads a smaller set of keys from a raw properties resource, in the constructor, into the
 * inherited PropertiesManager setters. crs_available, logs and ppse_mode must be present, since a
 * null value throws out of the constructor; debug_mode and masterpass_enabled sit in try blocks
 * and are skipped when absent.
 */
package com.sylatix.impl.android.configuration;

import android.content.Context;

import com.sylatix.configuration.PropertiesManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class AndroidWalletPropertiesManager extends PropertiesManager {

	/**
	 * Instantiate and initialize the configuration from a raw properties resource.
	 * 
	 * @param context
	 * @param ressourceID
	 *            : id of the raw configuration file.
	 */
	public AndroidWalletPropertiesManager(Context context, int ressourceID) {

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
			if (isCRSAvailable()) {
				setCRS_AID(props.getProperty("crs_aid"));
			}
			
			setPPSE_AID(props.getProperty("ppse_aid"));
			setDEFAULT_SE(props.getProperty("default_se"));
			setLogs(props.getProperty("logs").equalsIgnoreCase("1"));

			// ppse_mode "internal" in any letter case gives 0; any other value gives 1.
			if (props.getProperty("ppse_mode").equalsIgnoreCase("internal")) {
				setPPSE_MODE_IN_EXT(0);
			} else {
				setPPSE_MODE_IN_EXT(1);
			}

			try {
				setDEBUG_MODE(props.getProperty("debug_mode").equalsIgnoreCase("1"));
			} catch (Exception e) {
			}

			try {
				setMasterPassEnabled(props.getProperty("masterpass_enabled").equalsIgnoreCase("true"));
			} catch (Exception e) {
			}

		} catch (IOException e) {
		}
	}
}
