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
import com.sylatix.activity.CardHomeActivity;
import com.sylatix.activity.ErrorActivity;
import com.sylatix.activity.MainActivity;
import com.sylatix.activity.PinViewActivity;
import com.sylatix.activity.WaitingActivity;
import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.SecureElementConnexionFactory;
import com.sylatix.secureelement.SecureElementSelector;
import com.sylatix.secureelement.impl.ApplicationImpl;
import com.sylatix.utils.Utils;
import com.sylatix.utils.apdu.emv.GetDataApdu;
import com.sylatix.utils.apdu.emv.OfflineChangePINApdu;
import com.sylatix.utils.logs.LoggerFactory;
import com.sylatix.widgets.R;
import org.robolectric.Robolectric;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payment engine set up and started as the library's own start does it. */
@RunWith(RobolectricTestRunner.class)
public class SylatixEngineTest {

	static final String AID = "A0000000041010";
	MMPPUIViewController controller = new MMPPUIViewController();
	InitializationService connected;

	@Before
	public void setUp() throws Exception {
		// Engines are cached per AID for the process and keep the view controller they were built
		// with: each test starts without one.
		java.lang.reflect.Field cache = EngineFactory.class.getDeclaredField("AIDAndEngine");
		cache.setAccessible(true);
		((java.util.Map<?, ?>) cache.get(null)).clear();
		Application app = RuntimeEnvironment.getApplication();
		LoggerFactory.setInstance(new AndroidLoggerFactory());
		ByteArrayFactory.setInstance(new DefaultByteArrayFactory());
		EngineFactory.setInstance(new DefaultEngineFactory());
		PropertiesManager.setInstance(new AndroidPropertiesManager(app, com.hktpayment.tapngo.R.raw.mmppui));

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

	@Test
	public void applicationOnTheSimAnswersAndA6CxxIsSentAgainWithTheRightLength() throws Exception {
		connect();
		ApplicationImpl app = new ApplicationImpl(AID, SecureElementConnexionFactory.getInstance()
				.getSecureElementConnexion(SecureElementSelector.getInstance().getDefaultSecureElement()));
		byte[] getSecurityWord = new GetDataApdu((short) 0xDF50).getBytes();
		getSecurityWord[getSecurityWord.length - 1] = 1; // wrong Le: the card answers 6C09
		byte[] answer = app.exchangeData(getSecurityWord);
		assertEquals((byte) 0x6F, app.fci[0]);
		assertEquals("DF50064F52434849449000", Utils.getAsHexString(answer));
	}

	@Test
	public void changePinCommandCarriesAPaddedPinBlockAndWipesThePin() throws Exception {
		byte[] pin = "12345".getBytes("US-ASCII");
		byte[] apdu = new OfflineChangePINApdu(pin, null).getBytes();
		assertEquals("80D20080082512345FFFFFFFFF", Utils.getAsHexString(apdu));
		assertArrayEquals(new byte[5], pin);
	}

	@Test(expected = CardException.class)
	public void changePinCommandRefusesATooShortPin() throws Exception {
		new OfflineChangePINApdu(new byte[] { '1', '2', '3' }, null);
	}

	/** Starts the screen the intent names, as Android would, and gives it. */
	static Activity open(Intent intent) throws Exception {
		assertNotNull("a screen was started", intent);
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void screensOpenThroughTheViewController() throws Exception {
		connect();
		org.robolectric.android.controller.ActivityController<MainActivity> launch = Robolectric.buildActivity(
				MainActivity.class, new Intent(RuntimeEnvironment.getApplication().getString(R.string.action_intent_main)));
		controller.setCurrentActivity(launch.get(), false);
		launch.setup();
		// The host fails the device checks (root), so the library shows its error screen.
		Activity error = open(shadowOf(launch.get()).getNextStartedActivity());
		assertTrue(error instanceof ErrorActivity);
		assertEquals(error.getString(R.string.text_error_device_rooted),
				((android.widget.TextView) error.findViewById(R.id.text_error)).getText().toString());

		MMPPV1Engine engine = EngineFactory.getInstance().getEngine(AID);
		engine.activateApplication();
		Activity pin = open(shadowOf(error).getNextStartedActivity());
		assertTrue(pin instanceof PinViewActivity);
		assertNotNull(pin.findViewById(R.id.codeInput));

		engine.initiatePayment();
		Activity wait = open(shadowOf(pin).getNextStartedActivity());
		assertTrue(wait instanceof WaitingActivity);
		assertNotNull(wait.findViewById(R.id.animated_wave));

		// The home screen reads the phone's NFC adapter.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
		controller.displayHomeView();
		Activity home = open(shadowOf(wait).getNextStartedActivity());
		assertTrue(home instanceof CardHomeActivity);
		assertNotNull(home.findViewById(R.id.button_pay));
	}

	@Test
	public void readmeExampleOpensThePinScreen() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		android.content.Context context = activity;
		// README example, as written:
		LoggerFactory.setInstance(new AndroidLoggerFactory());
		ByteArrayFactory.setInstance(new DefaultByteArrayFactory());
		EngineFactory.setInstance(new DefaultEngineFactory());
		PropertiesManager.setInstance(new AndroidPropertiesManager(context, com.hktpayment.tapngo.R.raw.mmppui));
		final MMPPUIViewController controller = new MMPPUIViewController();
		ViewControllerFactory.setInstance(new ViewControllerFactory() {
			@Override
			public ViewController getViewController() {
				return controller;
			}
		});
		controller.setCurrentActivity(activity, false);
		InitializationServiceFactory.getService().connect(activity, new InitializationService$Callback() {
			@Override
			public void onServiceConnected(InitializationService service) {
				try {
					EngineFactory.getInstance().getEngine(PropertiesManager.getInstance().getAID())
							.activateApplication();
				} catch (CardException e) {
					controller.displayErrorView(1);
				}
			}

			@Override
			public void onConnectionFailure(InitializationService service, Exception cause) {
				controller.displayErrorView(1);
			}
		});
		// end of the example
		shadowOf(Looper.getMainLooper()).idle();
		Activity pin = open(shadowOf(activity).getNextStartedActivity());
		assertTrue(pin instanceof PinViewActivity);
		assertEquals(pin.getString(R.string.text_register_activate_1),
				((android.widget.TextView) pin.findViewById(R.id.text_enter_pin_message)).getText().toString());
	}
}
