package com.sylatix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.sylatix.bytes.ByteArrayFactory;
import com.sylatix.bytes.DefaultByteArrayFactory;
import com.sylatix.configuration.PropertiesManager;
import com.sylatix.engine.core.EngineFactory;
import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.engine.core.impl.DefaultEngineFactory;
import com.sylatix.engine.views.ViewController;
import com.sylatix.engine.views.ViewControllerFactory;
import com.sylatix.impl.android.configuration.AndroidPropertiesManager;
import com.sylatix.impl.logs.AndroidLoggerFactory;
import com.sylatix.impl.service.InitializationService;
import com.sylatix.impl.service.InitializationService$Callback;
import com.sylatix.impl.service.InitializationServiceFactory;
import com.sylatix.utils.logs.LoggerFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The payment engine set up and started as the library's own start does it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SylatixEngineTest {

	static final String AID = "A0000000041010";
	MMPPUIViewController controller;
	InitializationService connected;

	@Before
	public void setUp() {
		Application app = RuntimeEnvironment.getApplication();
		LoggerFactory.setInstance(new AndroidLoggerFactory());
		ByteArrayFactory.setInstance(new DefaultByteArrayFactory());
		EngineFactory.setInstance(new DefaultEngineFactory());
		PropertiesManager.setInstance(new AndroidPropertiesManager(app, com.hktpayment.tapngo.R.raw.mmppui));
		controller = new MMPPUIViewController();
		ViewControllerFactory.setInstance(new ViewControllerFactory() {
			@Override
			public ViewController getViewController() {
				return controller;
			}
		});
	}

	void connect() {
		InitializationServiceFactory.getService().connect(RuntimeEnvironment.getApplication(),
				new InitializationService$Callback() {
					public void onServiceConnected(InitializationService source) {
						connected = source;
					}

					public void onConnectionFailure(InitializationService source, Exception cause) {
						throw new AssertionError(cause);
					}
				});
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull("service connected", connected);
	}

	@Test
	public void propertiesComeFromRawMmppui() {
		PropertiesManager p = PropertiesManager.getInstance();
		assertEquals(AID, p.getAID());
		assertEquals("uicc", p.getDEFAULT_SE());
		assertEquals(4, p.getMIN_PIN_LENGTH());
	}

	@Test
	public void connectsOverTheSimAndGivesTheEngineOfTheConfiguredAid() throws Exception {
		connect();
		MMPPV1Engine engine = EngineFactory.getInstance().getEngine(PropertiesManager.getInstance().getAID());
		assertEquals("MasterCard", engine.getName());
		assertSame(engine, EngineFactory.getInstance().getEngine(AID));
	}
}
