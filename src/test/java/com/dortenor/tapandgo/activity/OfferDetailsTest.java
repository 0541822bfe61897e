/*
 * Checks that an offer listed for a newly activated card opens on the details screen with its
 * title, description, merchant icon row, terms button and image. Before each test, setup installs
 * the logger, byte array, engine and properties singletons, then connects the initialization
 * service. The test activates a card, takes the first listed offer and opens the details activity
 * from an intent holding that offer's fields. It then fetches the details, passes them to the
 * result task's post-execute step and polls until the image has loaded.
 */
package com.dortenor.tapandgo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import com.dortenor.tapandgo.action.ActivationStatus;
import com.dortenor.tapandgo.action.OfferDetails;
import com.dortenor.tapandgo.action.OfferEntity;
import com.dortenor.tapandgo.activity.manager.OfferDetailsActivityManagerImpl;
import com.dortenor.tapandgo.api.CardActivation;
import com.dortenor.tapandgo.fragment.manager.OffersFragmentManagerImpl;
import com.dortenor.tapandgo.payment.CustomEngineFactory;
import com.sylatix.bytes.ByteArrayFactory;
import com.sylatix.bytes.DefaultByteArrayFactory;
import com.sylatix.configuration.PropertiesManager;
import com.sylatix.engine.core.EngineFactory;
import com.sylatix.impl.android.configuration.AndroidPropertiesManager;
import com.sylatix.impl.logs.AndroidLoggerFactory;
import com.sylatix.impl.service.InitializationService;
import com.sylatix.impl.service.InitializationService$Callback;
import com.sylatix.impl.service.InitializationServiceFactory;
import com.sylatix.utils.logs.LoggerFactory;
import com.hktpayment.tapngo.R;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An offer the wallet stand-in lists, its details screen opened as fragment.OfferItemClickListener opens it. */
@RunWith(RobolectricTestRunner.class)
public class OfferDetailsTest {

    /**
     * Runs before each test, so every test starts with the servers running and the singletons
     * freshly set.
     */
    @Before
    public void start() {
        standin.StandInServers.start();
        android.app.Application app = RuntimeEnvironment.getApplication();
        LoggerFactory.setInstance(new AndroidLoggerFactory());
        ByteArrayFactory.setInstance(new DefaultByteArrayFactory());
        EngineFactory.setInstance(new CustomEngineFactory());
        PropertiesManager.setInstance(new AndroidPropertiesManager(app, R.raw.mmppui));
        // The properties manager is given the raw mmppui resource before the service connects.
        InitializationServiceFactory.getService().connect(app, new InitializationService$Callback() {
            public void onServiceConnected(InitializationService service) {
            }

            public void onConnectionFailure(InitializationService service, Exception cause) {
                // A failed connection becomes an AssertionError, which fails the test; a
                // successful connection needs no action.
                throw new AssertionError(cause);
            }
        });
        // Runs any tasks queued on the main looper, so work queued during connect has run before
        // the test body starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void offerListedByTheStandInIsShownWithItsImage() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // A random id gives each run its own card.
        String card = UUID.randomUUID().toString();
        // Activation must return SUCCESS, since the offer list and detail calls below use the same
        // card id.
        assertEquals(ActivationStatus.SUCCESS, new CardActivation("VC", "offer@wallet.test", "N", card, null, null,
                "123456", "E").activate(app).resultCode);

        // The offer zone's list call, then the intent OfferItemClickListener builds for a listed offer.
        OfferEntity offer = (OfferEntity) new OffersFragmentManagerImpl(app).createOffersRequest("VC", card).records.get(0);
        // The fetch below uses screen.offerId and screen.accountBased, so it reads the screen's
        // fields rather than the offer's.
        Intent intent = new Intent(app, OfferDetailsActivity.class);
        intent.putExtra("OFFER_DETAILS_OFFER_ID", offer.id);
        intent.putExtra("OFFER_DETAILS_ACCOUNT_BASED", offer.accountBased);
        intent.putExtra("OFFER_DETAILS_MERCHANT_NAME_EN", offer.merchantEn);
        intent.putExtra("OFFER_DETAILS_MERCHANT_NAME_ZH", offer.merchantZh);
        // setup() runs the activity through create, start and resume before the test reads its
        // views.
        OfferDetailsActivity screen = Robolectric.buildActivity(OfferDetailsActivity.class, intent).setup().get();

        // OfferDetailsResultTask's fetch, given the card id plainly (the card hash needs the app's native key),
        // and its own handling of the answer: isValidOffer, then the offer shown.
        OfferDetails response = new OfferDetailsActivityManagerImpl(app).getOfferDetails("VC", card,
                screen.offerId, screen.accountBased);
        // Calling onPostExecute directly runs only the task's result handling on the test thread,
        // with no background fetch.
        new OfferDetailsResultTask(screen).onPostExecute(response);
        // The image arrives later, so the loop idles the looper every 20 ms for up to 20 seconds
        // until a drawable appears. If none appears, the cast in the final assertion fails.
        long end = System.currentTimeMillis() + 20000;
        while (screen.imageViewMerchantImage.getDrawable() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("10% off coffee", screen.textViewTitle.getText().toString());
        assertEquals("Show the barcode at the counter.", screen.textViewDescription.getText().toString());
        // Both rows must be shown once a valid offer has been handled.
        assertEquals(View.VISIBLE, screen.merchantIconLinearLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.buttonTncInfo.getVisibility());
        // The placeholder image, fetched from the stand-in at the offer's image URL.
        assertEquals(320, ((BitmapDrawable) screen.imageViewMerchantImage.getDrawable()).getBitmap().getWidth());
    }
}
