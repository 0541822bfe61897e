/*
 * Reads TSM connection settings from a properties file stored as an Android raw resource and
 * serves each setting by its key. The file is loaded once in the constructor, so the getters only
 * look up the in-memory Properties.
 */
package com.sylatix.impl.android.provisioning;

import android.content.Context;

import com.sylatix.provisioning.TSMProperties;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class AndroidTSMProperties extends TSMProperties {

	Properties properties;

	public AndroidTSMProperties(Context context, int resourceId) {
		super();

		InputStream config_file = context.getResources().openRawResource(resourceId);
		properties = new Properties();
		try {
			properties.load(config_file);
		} catch (IOException e) {
			// A read failure is only printed, leaving properties with whatever loaded before the
			// error; a missing key then makes its getter return null.
			e.printStackTrace();
		}
	}

	@Override
	public String getBaseURL() {
		return properties.getProperty("base_url");
	}

	@Override
	public String getCM_AID() {
		return properties.getProperty("cm_aid");
	}

	@Override
	public String getHost() {
		return properties.getProperty("host");
	}

	@Override
	public String getProgramProfile() {
		return properties.getProperty("program_profile");
	}

	@Override
	public String getTSMHost() {
		return properties.getProperty("tsm_host");
	}

	@Override
	public String getTSMType() {
		return properties.getProperty("tsm_type");
	}
}
