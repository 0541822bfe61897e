/*
 * Installs Android implementations into the shared factories and singletons for logging, dates,
 * timers, lists, mobile interactions, device management, the database, HTTP connections, HTTP
 * clients and threaded execution. configure must run before any code calls getInstance on these
 * types. Calling it again replaces each registered instance with a new object.
 */
package com.sylatix.impl.android;

import android.content.Context;

import com.sylatix.database.DBAdapter;
import com.sylatix.impl.android.database.AndroidDBAdapter;
import com.sylatix.impl.android.provisioning.AndroidDeviceManager;
import com.sylatix.impl.android.task.AndroidThreadedExecutorFactory;
import com.sylatix.impl.android.timers.AndroidTimerFactory;
import com.sylatix.impl.android.utils.AndroidDateFactory;
import com.sylatix.impl.android.utils.AndroidListFactory;
import com.sylatix.impl.android.utils.AndroidMobileInteractions;
import com.sylatix.impl.logs.AndroidLoggerFactory;
import com.sylatix.impl.network.AndroidHttpClientManagerFactory;
import com.sylatix.impl.network.AndroidHttpConnectionRequestFactory;
import com.sylatix.network.HttpClientManagerFactory;
import com.sylatix.network.HttpConnectionRequestFactory;
import com.sylatix.provisioning.DeviceManager;
import com.sylatix.task.ThreadedExecutorFactory;
import com.sylatix.timers.TimerFactory;
import com.sylatix.utils.DateFactory;
import com.sylatix.utils.ListFactory;
import com.sylatix.utils.MobileInteractions;
import com.sylatix.utils.logs.LoggerFactory;

public class MMPPUIAndroidConfigurator {

	public static void configure(final Context ctx) {
		// The logger factory is registered first, so it is already in place when the other objects
		// below are constructed.
		LoggerFactory.setInstance(new AndroidLoggerFactory());
		DateFactory.setInstance(new AndroidDateFactory());
		TimerFactory.setInstance(new AndroidTimerFactory());
		ListFactory.setInstance(new AndroidListFactory());
		// Only these three take the Context; the other implementations are built without it.
		MobileInteractions.setInstance(new AndroidMobileInteractions(ctx));
		DeviceManager.setInstance(new AndroidDeviceManager(ctx));
		DBAdapter.setInstance(new AndroidDBAdapter(ctx));
		HttpConnectionRequestFactory.setInstance(new AndroidHttpConnectionRequestFactory());
		HttpClientManagerFactory.setInstance(new AndroidHttpClientManagerFactory());
		ThreadedExecutorFactory.setInstance(new AndroidThreadedExecutorFactory());
	}
}
