/*
 * Looks up this device's image URL in a properties resource keyed by brand and model. With a
 * network connection, a PhotoInfoLoader task receives the URL. Offline, a PhotoInfo marked as not
 * a URL image is built, and showNfcImage is called directly. showNfcImage configures the
 * ImageLoader singleton. For URL images, it first drops the cached disk file and the memory
 * entries for that URL. It then loads the image into nfcImage, and PhotoLoadCallback receives the
 * outcome. With no URL, the not-found text is shown.
 */
package com.dortenor.tapandgo.activity;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions.Builder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.NFCLocationActivityManager;
import com.dortenor.tapandgo.module.NFCLocationActivityModule;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.inject.Inject;

/**
 * Show the NFC position image of the user's device model 
 * or show warning message if it does not exist
 *
 */
public class NFCLocationActivity extends AbstractActivity {

	@Inject
	NFCLocationActivityManager manager;
	
	@InjectView(R.id.nfc_location_image)
	ImageView nfcImage;

	@InjectView(R.id.nfc_position_url_not_found_textview)
	TextView nfcPosNotFoundTextview;

	/**
	 * Finish with RESULT_OK
	 */
	void finishWithResult() {
		// The result is set before finish, so the starting activity receives RESULT_OK.
		setResult(RESULT_OK);
		finish();
	}

	/**
	 * Show image by different methods according to if user is offline
	 * @param photoInfo
	 */
	void showNfcImage(PhotoInfo photoInfo) {
		Builder options = new Builder();
		// ImageScaleType.NONE shows the image at its own size, without scaling it down.
		options.imageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType.NONE);
		// Chained calls: reset view, memory cache and disk cache all become true.
		options.resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true)
				;

		DisplayImageOptions iconOptions = options.build();
		ImageLoader imageLoader = ImageLoader.getInstance();
		imageLoader.init(ImageLoaderConfiguration.createDefault(getBaseContext()));
		if (photoInfo.isUrlImage) {
			// remove existing image first
			File fileToDelete = imageLoader.getDiskCache().get(photoInfo.imageUrl);
			// Memory entries are cleared only when a cached disk file existed. Prefix matching
			// removes every memory key that begins with the URL.
			if (fileToDelete.exists()) {
				fileToDelete.delete();
				String fileKey = photoInfo.imageUrl;
				com.nostra13.universalimageloader.cache.memory.MemoryCache mDiscCache = imageLoader.getMemoryCache();

				// Keys are collected first and removed in a second loop, so the key set is not
				// changed while it is being iterated.
				List Lkeys = new ArrayList();
				for (String k : mDiscCache.keys()) {
					if (k.startsWith(fileKey)) {

						Lkeys.add(k);
					}
				}

				for (String k : (List<String>) Lkeys) {
					mDiscCache.remove(k);
				}
			}
		}
		new StringBuilder("show image in  ").append(photoInfo.imageUrl);
		imageLoader.displayImage(photoInfo.imageUrl, nfcImage, iconOptions,
				new PhotoLoadCallback(this, photoInfo));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setActivationFlow();
		setContentView(R.layout.activity_nfc_location);
		
		super.onCreate(savedInstanceState);
		// Builds an object graph from NFCLocationActivityModule and fills the manager field
		// through the Dagger binding.
		dagger.ObjectGraph.create(new NFCLocationActivityModule(this)).inject(this);
		setActionBarTitle(getString(R.string.help_nfc_position));
		String url = null;
		try {
			
			InputStream rawResource = getResources().openRawResource(
					R.raw.device_nfc_info);
			Properties properties = new Properties();
			
			properties.load(rawResource);
			new StringBuilder("properties: ").append(properties.propertyNames());
			// Example: brand Acme and model X 1 give the key Acme_X_1, because spaces become
			// underscores.
			String deviceId = (Build.BRAND + "_" + Build.MODEL).replace(" ",
					"_");
			// A missing key, a missing resource or a read failure all leave url null, which leads
			// to the not-found text.
			url = properties.getProperty(deviceId);

		} catch (Resources.NotFoundException e) {
		} catch (IOException e) {

		}

		// show image
		if (url != null && !url.isEmpty()) {
			if (CommonUtilities.isNetworkConnected(context))
				new PhotoInfoLoader(this).execute(url);
			else {

				PhotoInfo photoInfo = new PhotoInfo(this);
				photoInfo.imageUrl = url;
				// With isUrlImage false, showNfcImage skips the cache removal, so an earlier
				// cached copy can still be shown offline.
				photoInfo.upToDate = false;
				photoInfo.isUrlImage = false;
				showNfcImage(photoInfo);

			}
		} else {

			nfcPosNotFoundTextview.setVisibility(View.VISIBLE);

		}

		// Set up button actions
		((CustomButton) findViewById(R.id.button_activity_nfc_location_finish))
				.setOnClickListener(new NFCRetryClickListener(this));
	}
	

	

}
