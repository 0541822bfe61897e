/*
 * Runs once at process start to set up the app. It reads the package version, then hands logger,
 * view controller, byte array, engine and properties instances to their static factories. Next it
 * sets up the card renderer's fonts and images, starts the tracking and timing helpers, and
 * finally starts the user-present service. The order matters where later steps use earlier ones,
 * such as the version passed to the logger and the stored context used by later calls.
 */
package com.dortenor.tapandgo;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.hktpayment.tapngo.R;
import com.sylatix.bytes.ByteArrayFactory;
import com.sylatix.bytes.DefaultByteArrayFactory;
import com.sylatix.configuration.PropertiesManager;
import com.sylatix.engine.core.EngineFactory;
import com.sylatix.engine.views.ViewControllerFactory;
import com.sylatix.impl.android.configuration.AndroidPropertiesManager;
import com.sylatix.impl.android.tools.AndroidCLDRenderer;
import com.sylatix.impl.android.tools.AndroidCLDRenderer.CardElementsConfig;
import com.sylatix.impl.logs.AndroidLoggerFactory;
import com.sylatix.impl.service.InitializationServiceFactory;
import com.sylatix.utils.logs.LoggerFactory;
import com.dortenor.tapandgo.payment.CustomEngineFactory;
import com.dortenor.tapandgo.payment.CustomViewControllerFactory;
import com.dortenor.tapandgo.service.ForegroundTracker;
import com.dortenor.tapandgo.service.SessionTimer;
import com.dortenor.tapandgo.service.UserPresentService;

public class TapAndGoApplication extends Application {

    private static Context appContext;

    /**
     * Stays null if the package lookup below fails, and that null is then passed to
     * LoggerFactory.setVersion.
     */
    static String versionName;
    
    /**
     * Reset to false on each process start; nothing in this class sets it to true.
     */
    public static boolean servicesReady;
	public static boolean debugDisabled = false;
    
    @Override
    public void onCreate() {
        super.onCreate();
        // Saved first because the properties manager, the renderer and the service intent below
        // all take this context.
        appContext = getApplicationContext();
        
        try {
			versionName = getPackageManager().getPackageInfo(getPackageName(), 0 ).versionName;
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}
        
        LoggerFactory.setInstance(new AndroidLoggerFactory());
		LoggerFactory.setVersion(versionName);

        ViewControllerFactory.setInstance(new CustomViewControllerFactory());
		ByteArrayFactory.setInstance(new DefaultByteArrayFactory());
		
		EngineFactory.setInstance(new CustomEngineFactory());
		
		PropertiesManager.setInstance(new AndroidPropertiesManager( appContext, R.raw.mmppui )); //initialise Mastercard PayPass properties
        
        //set card element images used by the card renderer
		CardElementsConfig cardConfig = new CardElementsConfig( R.drawable.ce_chip, R.drawable.ce_hologram,
				R.drawable.ce_brand_mastercard, R.drawable.ce_brand_maestro, R.drawable.ce_magstripe, R.drawable.ce_signature_panel );
		
		// Passes font string ids, a white background and card_grey for two image slots, plus the
		// card element config built above.
		AndroidCLDRenderer.initRenderer( appContext, R.string.font_courier_new, R.string.font_times_new_roman, R.string.font_ocr_a, R.string.font_ocr_b,
			R.drawable.white_background, R.drawable.card_grey, R.drawable.card_grey, cardConfig);

		InitializationServiceFactory.getService();
		
		ForegroundTracker.init(this);
		
		SessionTimer.getInstance();

		// Set after getInstance has run, so any value given to startTime during that call is
		// replaced by 0.
		SessionTimer.startTime = 0;
		
		servicesReady = false;
		
		// Started last, once every factory and the renderer above are set up.
		startService(new Intent(appContext, UserPresentService.class));
		
    }
}
