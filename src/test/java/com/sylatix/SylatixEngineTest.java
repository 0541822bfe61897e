/*
 * Robolectric tests that start the payment library the way its own startup does and then check its
 * engine, secure element access, APDU building and screens. Before each test a fresh simulated SIM
 * applet is installed, the per-AID engine cache is cleared, and the logger, byte array, engine,
 * properties and view controller singletons are set. Most tests then connect the initialization
 * service and reach the engine through the factory. Each screen is opened by taking the next
 * started intent from a shadow and building that activity with the same lifecycle Android runs.
 * PIN entry clicks keypad buttons and waits until the PIN screen finishes.
 */
package com.sylatix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.dortenor.tapandgo.activity.PaymentEventReceiveTest;
import com.dortenor.tapandgo.activity.RemotePaymentInfoTest;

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
import com.sylatix.activity.CardSettingsActivity;
import com.sylatix.activity.ErrorActivity;
import com.sylatix.activity.MainActivity;
import com.sylatix.activity.PinViewActivity;
import com.sylatix.activity.TransactionCompleteActivity;
import com.sylatix.activity.WaitingActivity;
import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.SecureElementConnexion;
import com.sylatix.provisioning.DeviceManager;
import com.sylatix.secureelement.SecureElementConnexionFactory;
import com.sylatix.secureelement.SecureElementController;
import com.sylatix.secureelement.SecureElementSelector;
import com.sylatix.secureelement.impl.ApplicationImpl;
import com.sylatix.utils.Utils;
import com.sylatix.utils.apdu.emv.GetDataApdu;
import com.sylatix.utils.apdu.emv.OfflineChangePINApdu;
import com.sylatix.utils.logs.LoggerFactory;
import com.sylatix.widgets.CustomGallery;
import com.sylatix.widgets.R;
import org.robolectric.Robolectric;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import java.time.Duration;

import org.simalliance.openmobileapi.CrsApplet;
import org.simalliance.openmobileapi.PayPassApplet;
import org.simalliance.openmobileapi.SimCard;

import standin.ShopTerminal;

/** The payment engine set up and started as the library's own start does it. */
@RunWith(RobolectricTestRunner.class)
public class SylatixEngineTest {

	/**
	 * Expected AID from the raw properties resource. It is also the key for looking up the cached
	 * engine, and the AID that the PPSE test expects as the priority-one entry.
	 */
	static final String AID = "A0000000041010";
	/**
	 * A single controller per test instance. The factory set in setUp hands it to every engine, so
	 * calls made on it here reach the same object the library uses.
	 */
	MMPPUIViewController controller = new MMPPUIViewController();
	/**
	 * JUnit builds a new test instance for each test, so this starts null. connect() assigns it
	 * from the callback and asserts it; a second connect() overwrites it.
	 */
	InitializationService connected;

	/** The SIM as issued: earlier tests may have paid with its card or changed its settings. */
	@Before
	public void freshSim() {
		// Replaces whatever applet sits at that AID with a new instance, so PIN try counters and
		// card options changed by one test do not carry into the next.
		SimCard.install(PayPassApplet.AID, new PayPassApplet());
	}

	@Before
	public void setUp() throws Exception {
		// Engines are cached per AID for the process and keep the view controller they were built
		// with: each test starts without one.
		java.lang.reflect.Field cache = EngineFactory.class.getDeclaredField("AIDAndEngine");
		// The cache field is private and static, so it needs setAccessible, and get(null) reads it
		// without an instance.
		cache.setAccessible(true);
		((java.util.Map<?, ?>) cache.get(null)).clear();
		// Every singleton is set before any engine exists, because the engines are built from what
		// these factories return.
		Application app = RuntimeEnvironment.getApplication();
		LoggerFactory.setInstance(new AndroidLoggerFactory());
		ByteArrayFactory.setInstance(new DefaultByteArrayFactory());
		EngineFactory.setInstance(new DefaultEngineFactory());
		// Properties are read from the raw resource, and propertiesComeFromRawMmppui checks their
		// values.
		PropertiesManager.setInstance(new AndroidPropertiesManager(app, com.hktpayment.tapngo.R.raw.mmppui));

		// Returns the shared field rather than a new controller, so tests and engines always act
		// on the same instance.
		ViewControllerFactory.setInstance(new ViewControllerFactory() {
			@Override
			public ViewController getViewController() {
				return controller;
			}
		});
	}

	/**
	 * Connects the initialization service and fails the test if no service was delivered. A
	 * connection failure becomes an AssertionError thrown from the callback, so the test fails at
	 * that point.
	 */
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
		// The callback is posted to the main looper. Without draining it, connected would still be
		// null at the assertion.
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
		// The engine is looked up with the AID from properties, and then again with the constant.
		MMPPV1Engine engine = EngineFactory.getInstance().getEngine(PropertiesManager.getInstance().getAID());
		assertEquals("MasterCard", engine.getName());
		// assertSame, rather than assertEquals, shows that the factory returns the cached engine
		// for a repeated AID instead of building a new one.
		assertSame(engine, EngineFactory.getInstance().getEngine(AID));
		assertEquals("Android", DeviceManager.getInstance().getOsName());
	}

	/** The PPSE lists a second payment application first, with priority 2; priority 1 goes first. */
	@Test
	public void theDefaultPaymentApplicationIsThePpseEntryOfPriorityOne() throws Exception {
		// A canned PPSE answer that ends with a success status word. The test uses it as it
		// stands.
		byte[] fci = Utils.readHexString("6F31840E325041592E5359532E4444463031A51FBF0C1C"
				+ "610C4F07A0000000031010870102610C4F07A0000000041010870101" + "9000");
		SecureElementController se = new SecureElementController();
		// Puts a proxy in place of the controller's private PPSE application. The proxy answers
		// every exchangeData call with the canned FCI and returns null for any other method, so no
		// SIM or connect() is needed.
		java.lang.reflect.Field ppse = SecureElementController.class.getDeclaredField("ppseApplicationInterface");
		ppse.setAccessible(true);
		ppse.set(se, java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { com.sylatix.secureelement.Application.class },
				(proxy, method, args) -> method.getName().equals("exchangeData") ? fci : null));
		assertEquals(AID, se.getHighestPrioritytPayementAID());
	}

	@Test
	public void aGalleryGivenNoAdapterDropsItsItems() {
		Application app = RuntimeEnvironment.getApplication();
		CustomGallery gallery = new CustomGallery(app);
		gallery.setAdapter(new android.widget.ArrayAdapter<>(app, android.R.layout.simple_list_item_1,
				new String[] { "card 1", "card 2" }));
		gallery.layout(0, 0, 480, 100);
		assertEquals(2, gallery.getChildCount());
		gallery.setAdapter(null);
		int exactly = android.view.View.MeasureSpec.EXACTLY;
		gallery.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, exactly),
				android.view.View.MeasureSpec.makeMeasureSpec(100, exactly));
		gallery.layout(0, 0, 480, 100);
		assertEquals(0, gallery.getChildCount());
	}

	@Test
	public void applicationOnTheSimAnswersAndA6CxxIsSentAgainWithTheRightLength() throws Exception {
		connect();
		ApplicationImpl app = new ApplicationImpl(AID, SecureElementConnexionFactory.getInstance()
				.getSecureElementConnexion(SecureElementSelector.getInstance().getDefaultSecureElement()));
		// GET DATA for tag DF50. The last byte of the command is Le, which the next line
		// overwrites.
		byte[] getSecurityWord = new GetDataApdu((short) 0xDF50).getBytes();
		getSecurityWord[getSecurityWord.length - 1] = 1; // wrong Le: the card answers 6C09
		// exchangeData has to take the corrected length from the 6C answer, resend the command and
		// return the full data with 9000.
		byte[] answer = app.exchangeData(getSecurityWord);
		// Constructing the application selects it on the card. Its stored FCI starts with the FCI
		// template tag 0x6F.
		assertEquals((byte) 0x6F, app.fci[0]);
		assertEquals("DF50064F52434849449000", Utils.getAsHexString(answer));
	}

	@Test
	public void aConnexionOpenedOnAnotherApplicationTalksToThatApplication() throws Exception {
		connect();
		SecureElementConnexion connexion = SecureElementConnexionFactory.getInstance()
				.getSecureElementConnexion(SecureElementSelector.getInstance().getDefaultSecureElement());
		// One connexion opens two applications in turn. The payment AID answers with an FCI, while
		// the CRS AID answers only with the status 9000.
		assertEquals((byte) 0x6F, connexion.openConnection(Utils.readHexString(AID))[0]);
		assertArrayEquals(Utils.readHexString("9000"), connexion.openConnection(Utils.readHexString(CrsApplet.AID)));
		// GET STATUS of the payment application, which only the CRS answers
		byte[] status = connexion.sendAPDU(Utils.readHexString("80F24000094F07" + AID + "00"));
		// The answer starts with 0x61, which shows that the command after the second open went to
		// the CRS and not to the payment application.
		assertEquals((byte) 0x61, status[0]);
	}

	@Test
	public void changePinCommandCarriesAPaddedPinBlockAndWipesThePin() throws Exception {
		byte[] pin = "12345".getBytes("US-ASCII");
		// The null second argument is passed as it stands. The constructor both builds the command
		// and clears the PIN array it was given.
		byte[] apdu = new OfflineChangePINApdu(pin, null).getBytes();
		assertEquals("80D20080082512345FFFFFFFFF", Utils.getAsHexString(apdu));
		// Comparing with a new five-byte array checks that each PIN byte was zeroed after use.
		assertArrayEquals(new byte[5], pin);
	}

	@Test(expected = CardException.class)
	public void changePinCommandRefusesATooShortPin() throws Exception {
		// The test passes only if the constructor throws CardException for a three-digit PIN.
		new OfflineChangePINApdu(new byte[] { '1', '2', '3' }, null);
	}

	/** Starts the screen the intent names, as Android would, and gives it. */
	static Activity open(Intent intent) throws Exception {
		// Fails with a message when the action started no screen, instead of failing later on a
		// null component.
		assertNotNull("a screen was started", intent);
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume, so the returned screen is already laid out.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The library's entry screen started with an action, as Android starts it, the controller on it. */
	Activity launch(int action) {
		Application app = RuntimeEnvironment.getApplication();
		// The action string comes from resources, so the intent matches the action the entry
		// screen handles.
		ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class,
				new Intent(app.getString(action)));
		// The current activity is set before setup() so the controller already points at the entry
		// screen while that screen's lifecycle runs.
		controller.setCurrentActivity(launch.get(), false);
		return launch.setup().get();
	}

	/** Types the digits on the PIN view's keypad and presses OK. */
	static void enterPin(Activity pinView, String digits) throws InterruptedException {
		// The array is indexed by digit value, so '7' - '0' = 7 selects key_7. A character that is
		// not a digit would index outside the array.
		int[] keys = { R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5, R.id.key_6,
				R.id.key_7, R.id.key_8, R.id.key_9 };
		for (char digit : digits.toCharArray()) {
			pinView.findViewById(keys[digit - '0']).performClick();
		}
		pinView.findViewById(R.id.ok).performClick();
		// Advances the main looper clock by 200 ms so delayed work posted by OK runs. waitFor then
		// polls until the PIN screen is finishing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		RemotePaymentInfoTest.waitFor(pinView::isFinishing);
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void libraryActionsReachTheirScreens() throws Exception {
		connect();
		Application app = RuntimeEnvironment.getApplication();
		// An ordinary phone with its card in order: the main action has nothing to show.
		assertTrue(launch(R.string.action_intent_main).isFinishing());
		assertNull(shadowOf(app).getNextStartedActivity());
		// The pay action starts the waiting screen.
		Activity wait = open(shadowOf(launch(R.string.action_intent_pay)).getNextStartedActivity());
		assertTrue(wait instanceof WaitingActivity);
		wait.onBackPressed(); // no payment: the card is closed to readers again
		RemotePaymentInfoTest.waitFor(wait::isFinishing);

		MMPPV1Engine engine = EngineFactory.getInstance().getEngine(AID);
		// The same engine object is checked after each PIN entry, so the change in the default
		// state is read from the cached engine.
		Activity pin = open(shadowOf(launch(R.string.action_intent_make_default)).getNextStartedActivity());
		assertEquals(pin.getString(R.string.enter_pin_default_card), text(pin, R.id.text_enter_pin_message));
		// 0000 is the PIN that the freshly installed applet accepts in these tests.
		enterPin(pin, "0000");
		assertTrue(engine.isCardDefault(true));
		pin = open(shadowOf(launch(R.string.action_intent_unmake_default)).getNextStartedActivity());
		assertEquals(pin.getString(R.string.enter_pin_unmake_default_card), text(pin, R.id.text_enter_pin_message));
		enterPin(pin, "0000");
		assertFalse(engine.isCardDefault(true));

		// The home screen reads the phone's NFC adapter.
		shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
		controller.displayHomeView();
		// displayHomeView's start is recorded on the last screen the controller was given, which
		// here is the finished PIN screen.
		Activity home = open(shadowOf(pin).getNextStartedActivity());
		assertTrue(home instanceof CardHomeActivity);
		assertNotNull(home.findViewById(R.id.button_pay));
	}

	@Test
	public void anIntentForTheOpenEntryScreenPassesTheSecurityChecksFirst() throws Exception {
		connect();
		Application app = RuntimeEnvironment.getApplication();
		ShadowBuild.setTags("test-keys"); // a rooted phone
		ActivityController<MainActivity> entry = Robolectric.buildActivity(MainActivity.class,
				new Intent(app.getString(R.string.action_intent_main)));
		controller.setCurrentActivity(entry.get(), false);
		entry.setup();
		// On a phone whose build tags make it look rooted, the first launch goes to the error
		// screen.
		assertEquals(ErrorActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		entry.newIntent(new Intent(app.getString(R.string.action_intent_pay)));
		// The second intent, delivered through newIntent, is checked again and also ends on the
		// error screen.
		assertEquals(ErrorActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aScreenRecreatedWithoutItsEngineHandsOverToTheStartAndCloses() {
		// With no engine factory, the home screen finishes during create and starts another
		// screen.
		EngineFactory.setInstance(null); // the process was restarted under the open screen
		Activity home = Robolectric.buildActivity(CardHomeActivity.class).create().get();
		assertTrue(home.isFinishing());
		assertNotNull(shadowOf(home).getNextStartedActivity());
	}

	/** The library's home screen, opened through the controller as the library opens it. */
	Activity home() throws Exception {
		// A blank activity serves as the controller's current screen, so the home screen is
		// started from it.
		controller.setCurrentActivity(Robolectric.buildActivity(Activity.class).setup().get(), false);
		controller.displayHomeView();
		return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void homeScreenOpensOnAPhoneWithoutNfc() throws Exception {
		connect();
		Activity home = home();
		assertTrue(home instanceof CardHomeActivity);
		// No NFC feature is set in this test, yet the home screen still opens and shows the
		// tap-to-pay text.
		assertEquals(home.getString(R.string.tap_to_pay), text(home, R.id.text_pay));
	}

	@Test
	public void homeScreenOfABlockedCardShowsItsMenu() throws Exception {
		PayPassApplet blocked = new PayPassApplet();
		for (int i = 0; i < 3; i++) { // three wrong PINs
			// Each VERIFY carries a wrong four-digit PIN, sent straight to the applet before it is
			// installed.
			blocked.transmit(new byte[] { 0x00, 0x20, 0x00, (byte) 0x80, 4, '1', '1', '1', '1' });
		}
		// The blocked applet is installed before connect(), so the engine reads the blocked state
		// when it is built.
		SimCard.install(PayPassApplet.AID, blocked);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
		connect();
		Activity home = home();
		assertEquals(home.getString(R.string.text_error_card_blocked), text(home, R.id.text_pay));
		android.view.Menu menu = shadowOf(home).getOptionsMenu();
		assertNotNull(menu.findItem(R.id.menu_item_unblock_card));
		// A blocked card offers unblocking but not full account details.
		assertNull(menu.findItem(R.id.menu_item_show_full_account_details));
	}

	@Test
	public void cardSettingsOpenThroughTheControllerAndKeepAChange() throws Exception {
		connect();
		Application app = RuntimeEnvironment.getApplication();
		controller.setCurrentActivity(Robolectric.buildActivity(Activity.class).setup().get(), false);
		controller.displayCardHolderConfigurableOptionsView();
		CardSettingsActivity settings = (CardSettingsActivity) open(shadowOf(app).getNextStartedActivity());
		// Row 1 of the options list is the always-ask-for-PIN option, and it starts unchecked.
		CheckedTextView pinAlways = (CheckedTextView) ((ListView) settings.findViewById(R.id.list_options)).getChildAt(1);
		assertEquals(settings.getString(R.string.options_pin_always), pinAlways.getText().toString());
		assertFalse(pinAlways.isChecked());
		pinAlways.performClick();
		// Leaving the screen after a change asks for confirmation. Pressing the positive button,
		// then idling, starts the PIN screen that commits the change.
		settings.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		enterPin(open(shadowOf(app).getNextStartedActivity()), "0000");
		assertTrue(settings.isFinishing());

		setUp(); // the app started again: a new engine reads the options from the card
		connect();
		// The still-open settings screen acts as the current activity from which the new settings
		// screen is started.
		controller.setCurrentActivity(settings, false);
		controller.displayCardHolderConfigurableOptionsView();
		settings = (CardSettingsActivity) open(shadowOf(app).getNextStartedActivity());
		// The option is checked again on the new screen, which shows the change was stored on the
		// card and not only in the old engine.
		assertTrue(((CheckedTextView) ((ListView) settings.findViewById(R.id.list_options)).getChildAt(1)).isChecked());
	}

	@Test
	public void shopPaymentsShowOnTheTransactionCompleteScreenAndInTheTransactionList() throws Exception {
		connect();
		Application app = RuntimeEnvironment.getApplication();
		// Amounts are in minor units. For 1250, 1250 / 100 = 12 and 1250 % 100 = 50, so the
		// expected text ends in 12.50.
		for (long amount : new long[] { 1250, 3800 }) {
			assertTrue(open(shadowOf(launch(R.string.action_intent_pay)).getNextStartedActivity()) instanceof WaitingActivity);
			// pay must report success before the transaction event is delivered, and the event is
			// what starts the transaction complete screen.
			assertTrue(ShopTerminal.pay(app, amount));
			PaymentEventReceiveTest.transactionEvent();
			Activity done = open(shadowOf(app).getNextStartedActivity());
			assertTrue(done instanceof TransactionCompleteActivity);
			assertEquals(String.format("HKD %d.%02d", amount / 100, amount % 100), text(done, R.id.text_transaction_amount));
			assertEquals(done.getString(R.string.text_transaction_successful), text(done, R.id.text_transaction_result));
		}
		EngineFactory.getInstance().getEngine(AID).displayTransactionLog();
		ListView log = (ListView) open(shadowOf(app).getNextStartedActivity()).findViewById(R.id.list_transaction);
		// The log lists both payments with the newest first, so 3800 is at row 0 and 1250 at row
		// 1.
		assertEquals(2, log.getAdapter().getCount());
		assertEquals("38.00 HKD", ((TextView) log.getChildAt(0).findViewById(android.R.id.text2)).getText().toString());
		assertEquals("12.50 HKD", ((TextView) log.getChildAt(1).findViewById(android.R.id.text2)).getText().toString());
	}

	@Test
	public void readmeExampleOpensThePinScreen() throws Exception {
		// This test uses only the example's own setup; the shared controller field is not used
		// here.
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
					// An activation failure is shown as error view 1.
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
		// Activating a card from issue opens the PIN screen with the registration text.
		assertTrue(pin instanceof PinViewActivity);
		assertEquals(pin.getString(R.string.text_register_activate_1),
				((android.widget.TextView) pin.findViewById(R.id.text_enter_pin_message)).getText().toString());
	}
}
