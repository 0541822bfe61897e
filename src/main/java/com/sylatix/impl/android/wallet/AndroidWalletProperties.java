/*
 * Loads wallet settings into the fields inherited from WalletProperties. They come from an Android
 * raw resource in Java properties format and give the signature list and the minimum passcode
 * length.
 */
package com.sylatix.impl.android.wallet;

import android.content.Context;
import android.content.res.Resources;

import com.sylatix.wallet.WalletProperties;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

public class AndroidWalletProperties extends WalletProperties {

	public AndroidWalletProperties(Context ctx, int propertiesResource) {
		super();
		// A missing resource or a failed read is swallowed, leaving the inherited defaults in
		// place.
		try{
			InputStream inputStream = ctx.getResources().openRawResource(propertiesResource);
		    Properties fis = new Properties();
			fis.load(inputStream);
			signatures = new ArrayList<String>();
			// Signatures are comma-separated; "a,b,,c" gives a, b and c, because StringTokenizer
			// skips empty tokens.
			StringTokenizer st = new StringTokenizer(fis.getProperty(KEY_SIGNATURES),",");

			while (st.hasMoreTokens()){
				String token = st.nextToken();
				signatures.add(token);
			}
			setMin_pass_code_length(Integer.parseInt(fis.getProperty("passcode_min_length")));
		}catch (Resources.NotFoundException e){			
		}catch (IOException e){	
		}
	}
	
}
