/*
 * Shows one offer for the card in the secure element, in Chinese or English, with an image, a
 * barcode, a link and terms. onCreate injects dependencies, reads the offer id and merchant name
 * from the intent extras, shows a progress dialog and connects to the SE service. onSeServiceReady
 * then runs OfferDetailsLoadTask. onCardLoaded either starts OfferDetailsResultTask when online or
 * reads the OfferService store when offline. showOffer and showStoredOffer both end in bindOffer,
 * which picks the language fields for showOfferContent to fill or hide widgets. While the screen
 * is visible, brightness is forced to full and a wake lock is held; onPause undoes both.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions.Builder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.sybelix.core.lang.text.StringUtils;
import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.OfferDetailsActivityManager;
import com.dortenor.tapandgo.action.BarcodeType;
import com.dortenor.tapandgo.model2.OfferDetails;
import com.dortenor.tapandgo.model2.YesNo;
import com.dortenor.tapandgo.service2.OfferService;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.OfferDetailsActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.ui.custom.CustomDialog;
import com.dortenor.tapandgo.utilities.BarcodeGenerator;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class OfferDetailsActivity extends AbstractMPPActivity {
	/**
	 * Both sizes are in dp; createBarcodeBitmap converts them to pixels before encoding.
	 */
	private final int barcodeWidth = 600;
	private final int barcodeHeight = 600;
	
	@Inject
	OfferDetailsActivityManager manager;

	String tncText;
	int offerId;
	String accountBased;
	
	// Widgets
	@InjectView(R.id.textView_offer_title)
	TextView textViewTitle;
	@InjectView(R.id.textView_offer_description)
	TextView textViewDescription;
	@InjectView(R.id.textView_offer_detail)
	TextView textViewDetail;
	@InjectView(R.id.linearlayout_merchant_icon)
	LinearLayout merchantIconLinearLayout;
	@InjectView(R.id.imageView_offer_image)
	ImageView imageViewMerchantImage;
	@InjectView(R.id.linearlayout_barcode)
	LinearLayout barcodeLinearLayout;
	@InjectView(R.id.imageView_offer_barcode)
	ImageView imageViewBarcode;
	@InjectView(R.id.textView_offer_extra_link)
	TextView textViewExtraLink;
	@InjectView(R.id.textView_offer_footer)
	TextView textViewFooter;
	@InjectView(R.id.textView_offer_tnc)
	TextView textViewTnc;
	@InjectView(R.id.button_offer_tnc_info)
	Button buttonTncInfo;
	@InjectView(R.id.button_cancel)
	CustomButton buttonCancel;
	
	// Lighting
	private PowerManager.WakeLock wakeLock = null;
	/**
	 * Kept from onCreate so setScreenBrightness can edit this one attributes object and apply it
	 * to the window again.
	 */
	WindowManager.LayoutParams windowLayoutParams;
	/**
	 * onResume overwrites this with the window's current brightness before raising it, so onPause
	 * restores the real prior value rather than 0.5.
	 */
	private float originalBrightness = 0.5f;

	// Image loader
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	
	OfferDetails offerDetails;
	@Inject MPPControllerImpl mppController;
	CardInfo sessionInfo;
	OfferService offerStore = new OfferService(context);
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_offer_details);
		super.onCreate(savedInstanceState);
		
		// Bind activity UI with manager
		ObjectGraph activityGraph = ObjectGraph.create(new OfferDetailsActivityModule(this));
		// Fills the @Inject fields manager and mppController through the module built around this
		// activity; both are null before this call.
		activityGraph.inject(this);
		
		setUpImageLoader();
		
		// Set up action bar UI
		final Intent intent = getIntent();
		Bundle extras;
		
		// Only "zh" selects the Chinese merchant name; "en" and any other code use English. Both
		// branches assign extras, which the offer id and account reads below depend on.
		String language = CommonUtilities.getLanguage2();
		switch (language) {
			case "zh":
				extras = intent.getExtras();
				setActionBarTitle(extras.getString("OFFER_DETAILS_MERCHANT_NAME_ZH"));
				break;
			case "en":
			default:
				extras = intent.getExtras();
				setActionBarTitle(extras.getString("OFFER_DETAILS_MERCHANT_NAME_EN"));
		}
		
		offerId = extras.getInt("OFFER_DETAILS_OFFER_ID");
		accountBased = extras.getString("OFFER_DETAILS_ACCOUNT_BASED");
		
		//Set Screen Light
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		windowLayoutParams = getWindow().getAttributes();

		// This dialog stays open until onSeServiceReady dismisses it.
		showProgressDialog("", getString(R.string.dialog_progress_connect_se));
		this.connectToSeService();

		buttonTncInfo.setOnClickListener(new OfferDetailsReloadListener(this));

		// Set button cancel click-listener
		buttonCancel.setOnClickListener(new OfferDetailsFinishListener(this));	
	}

	/**
	 * A value of 1.0 means full brightness and a negative value returns control to the system
	 * setting; the change applies once the attributes are set on the window.
	 */
	private void setScreenBrightness(float paramFloat){
		windowLayoutParams.screenBrightness = paramFloat;
		getWindow().setAttributes(windowLayoutParams);
	}
	
	@Override
	protected void onPause(){
		// Each resume acquires the lock once, so releasing it here keeps acquire and release
		// paired across pause and resume cycles.
		if (wakeLock != null){
			wakeLock.release();
		}
		// Restores only while the value is still the 1.0 set in onResume; for example, a system
		// default of -1.0 saved on resume is written back here.
		if (windowLayoutParams.screenBrightness == 1.0f){
			setScreenBrightness(this.originalBrightness);
		}
		super.onPause();
		new StringBuilder("MPPPersoActivity onPause, isFinishing(): ").append(((Activity) context).isFinishing());
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The lock is created on the first resume and reused afterwards. PARTIAL_WAKE_LOCK keeps
		// the CPU running, while the window flag set in onCreate keeps the screen on.
		if (wakeLock == null) {
			// lazy loading: first call, create wakeLock via PowerManager.
			PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
			wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wakelock");
		}
		if (wakeLock != null) {
			wakeLock.acquire();
		}
		this.originalBrightness = windowLayoutParams.screenBrightness;
		setScreenBrightness(1.0f);
		new StringBuilder("MPPPersoActivity onResume, isFinishing(): ").append(((Activity) context).isFinishing());
	}
	
	/**
	 * Images are shown unscaled, the view is cleared before each load, and results are cached in
	 * memory and on disk. ImageLoader is a process-wide singleton, so it gets the default
	 * configuration only on first use.
	 */
	private void setUpImageLoader() {
		Builder dioBuilder = new Builder();

		dioBuilder.imageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType.NONE);
		dioBuilder.resetViewBeforeLoading(true);
		dioBuilder.cacheInMemory(true);
		dioBuilder.cacheOnDisk(true);
		displayOptions = dioBuilder.build();
		imageLoader = ImageLoader.getInstance();
		if(!imageLoader.isInited()) {
			imageLoader.init(ImageLoaderConfiguration.createDefault(context));
		}
	}

	static void showTncDialog(OfferDetailsActivity activity) {
		// tncText holds the terms with line breaks already converted, and it is set only when the
		// offer had non-blank terms.
		CustomDialog.createWithTitle("", activity.tncText).show(activity.getFragmentManager(), "info_dialog");
	}

	static void openLink(OfferDetailsActivity activity, String url) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	// Mandatory fields must be present, and barcode and barcode type must come together
	static boolean isValidOffer(com.dortenor.tapandgo.action.OfferDetails response) {
		// An offer is valid only if storable is set, both titles, image URLs and timestamps are
		// non-blank, and barcode and type are both present or both absent. For example, barcode
		// "123" with a null type fails the first barcode clause, and a blank barcode with a set
		// type fails the last.
		return response.storable != null && !StringUtils.isBlank(response.titleEn) && !StringUtils.isBlank(response.titleZh)
				&& !StringUtils.isBlank(response.imageUrlEn) && !StringUtils.isBlank(response.imageUrlZh)
				&& !StringUtils.isBlank(response.startTimestamp) && !StringUtils.isBlank(response.endTimestamp)
				&& (response.barcodeType != null || StringUtils.isBlank(response.barcode))
				&& (response.barcodeType == null || !StringUtils.isBlank(response.barcode));
	}

	static OfferDetails toOfferDetails(com.dortenor.tapandgo.action.OfferDetails response) {
		// Copies the response field by field. Both enums are mapped by name through valueOf, which
		// throws IllegalArgumentException for a name the model enum lacks; null stays null.
		return new OfferDetails(response.offerId, response.nameEn, response.nameZh,
				response.imageUrlEn, response.imageUrlZh,
				response.barcodeType != null ? BarcodeType.valueOf(response.barcodeType.toString()) : null,
				response.barcode,
				response.storable != null ? YesNo.valueOf(response.storable.toString()) : null,
				response.titleEn, response.titleZh, response.descriptionEn, response.descriptionZh,
				response.detailEn, response.detailZh, response.extraLinkUrlEn, response.extraLinkUrlZh,
				response.extraLinkEn, response.extraLinkZh, response.footerEn, response.footerZh,
				response.tncEn, response.tncZh, response.startTimestamp, response.endTimestamp);
	}

	static void startFetchTask(OfferDetailsActivity activity) {
		new OfferDetailsResultTask(activity).execute();
	}

	static void saveOffer(OfferDetailsActivity activity, OfferDetails offerDetails) {
		// Only offers marked YES are stored; null or any other value skips saving.
		if (offerDetails.storable != null && offerDetails.storable.equals(YesNo.YES)) {
			activity.offerStore.saveOfferDetails(offerDetails);
		}
	}

	static void showStoredOffer(OfferDetailsActivity activity) {
		// On the offline path, an offer that was never saved returns null and leads to the
		// not-connected error instead of content.
		OfferDetails offerDetails = activity.offerStore.getOfferDetails(activity.offerId);
		if (offerDetails == null) {
			activity.showErrorDialog(activity.getResources().getString(R.string.dialog_error_not_connected),
					new OfferDetailsNotConnectedListener(activity));
		} else {
			activity.bindOffer(offerDetails);
		}
	}

	static void showOffer(OfferDetailsActivity activity, OfferDetails offerDetails) {
		activity.bindOffer(offerDetails);
	}

	/**
	 * With the card loaded, the offer is fetched when online, else read from the store.
	 */
	void onCardLoaded() {
		if (CommonUtilities.isNetworkConnected(context)) {
			startFetchTask(this);
		} else {
			showStoredOffer(this);
		}
	}

	/**
	 * Offers are not shown for a plastic card: the card-removed screen takes over.
	 */
	void handlePlasticCard() {
		// Opens the card-removed screen and finishes this one, so it leaves the back stack.
		startActivity(new Intent(context, PlasticCardRemovedActivity.class));
		finish();
	}
	
	private void bindOffer(OfferDetails offerDetails) {
		// Bind values with widgets
		String title = "";
		String description = "";
		String detail = "";
		String imageUrl = "";
		String barcode = "";
		BarcodeType barcodeType = null;
		String extraLink = "";
		String extraLinkUrl = "";
		String footer = "";
		String tnc = "";
		// The barcode and its type are shared by both languages; every other field follows this
		// choice, and "en" or any unknown code uses English.
		String language = CommonUtilities.getLanguage2();
		switch (language) {
			case "zh":
				title = offerDetails.titleZh;
				description = offerDetails.descriptionZh;
				detail = offerDetails.detailZh;
				imageUrl = offerDetails.imageUrlZh;
				barcode = offerDetails.barcode;
				barcodeType = offerDetails.barcodeType;
				extraLink = offerDetails.extraLinkZh;
				extraLinkUrl = offerDetails.extraLinkUrlZh;
				footer = offerDetails.footerZh;
				tnc = offerDetails.tncZh;
				break;
			case "en":
			default:
				title = offerDetails.titleEn;
				description = offerDetails.descriptionEn;
				detail = offerDetails.detailEn;
				imageUrl = offerDetails.imageUrlEn;
				barcode = offerDetails.barcode;
				barcodeType = offerDetails.barcodeType;
				extraLink = offerDetails.extraLinkEn;
				extraLinkUrl = offerDetails.extraLinkUrlEn;
				footer = offerDetails.footerEn;
				tnc = offerDetails.tncEn;
		}
		showOfferContent(title, description, detail, imageUrl, barcode, barcodeType,
				extraLink, extraLinkUrl, footer, tnc);
	}
		
	private void showOfferContent(String title, String description, String detail,
			String imageUrl, String barcode, BarcodeType barcodeType,
			String extraLink, String extraLinkUrl, String footer, String tnc) {
		
		// Each blank field hides its widget with GONE. Nothing here sets a hidden widget back to
		// visible, so a widget hidden in one call stays hidden if this method runs again.
		if(!StringUtils.isBlank(title)) {
			textViewTitle.setText(title);
		} else {
			textViewTitle.setVisibility(View.GONE);
		}
		
		if(!StringUtils.isBlank(description)) {
			textViewDescription.setText(description);
		} else {
			textViewDescription.setVisibility(View.GONE);
		}
		
		if(!StringUtils.isBlank(detail)) {
			textViewDetail.setText(detail);
		} else {
			textViewDetail.setVisibility(View.GONE);
		}
		
		if(!StringUtils.isBlank(imageUrl)) {
			// The image loads asynchronously with the options from setUpImageLoader. A blank URL
			// hides the whole merchant icon row, not just the image.
			imageLoader.displayImage(imageUrl, imageViewMerchantImage, displayOptions);
		} else
			merchantIconLinearLayout.setVisibility(View.GONE);
		
		// Create barcode bitmap
		// Barcode and barcode type must come together
		if (!(
			(StringUtils.isBlank(barcode) && barcodeType == null) ||
			(!StringUtils.isBlank(barcode) && barcodeType != null)
			)) {
			
			showErrorDialog(
				getResources().getString(R.string.dialog_error_general_api_invalid_result_error),
				new OfferDetailsCloseListener(this));
			
		} else if(!StringUtils.isBlank(barcode)) {
			Bitmap bitmap = createBarcodeBitmap(barcode, barcodeType);
			if (bitmap != null) {
				imageViewBarcode.setImageBitmap(bitmap);
			} else {
				// A null bitmap means encoding failed. This path uses the exit listener, not the
				// close listener used for invalid data.
				showErrorDialogById(R.string.dialog_error_general_app_error, new OfferDetailsExitListener(this));
			}
		} else {
			barcodeLinearLayout.setVisibility(View.GONE);
		}
		
		// With both a label and a URL, the label becomes a clickable span carrying the URL. With
		// only a URL, the URL itself is shown and linkified. A label alone, or neither value,
		// hides the view.
		if(StringUtils.isBlank(extraLink) && StringUtils.isBlank(extraLinkUrl)) {
			textViewExtraLink.setVisibility(View.GONE);	
		} else {
			if(!StringUtils.isBlank(extraLink) && !StringUtils.isBlank(extraLinkUrl)) {
				// The span receives taps only through LinkMovementMethod; without it the text
				// would show but not respond.
				textViewExtraLink.setMovementMethod(LinkMovementMethod.getInstance());

				OfferDetailsLinkSpan offerDetailsLinkSpan = new OfferDetailsLinkSpan(this, extraLinkUrl);
				SpannableString link = new SpannableString(extraLink);
				// The span covers the label from 0 to its length, so a tap anywhere on the text
				// opens the URL.
				link.setSpan(offerDetailsLinkSpan, 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				textViewExtraLink.setText(link);
			} else {
				if (!StringUtils.isBlank(extraLinkUrl)) {
					textViewExtraLink.setText(extraLinkUrl);
					Linkify.addLinks(textViewExtraLink, Linkify.WEB_URLS);
				} else {
					textViewExtraLink.setVisibility(View.GONE);
				}
			}
		}
		
		if(!StringUtils.isBlank(footer)) {
			textViewFooter.setText(footer);
		} else {
			textViewFooter.setVisibility(View.GONE);
		}
		
		// This is the only place the terms widgets are made visible. Blank terms leave them as the
		// layout sets them and leave tncText unchanged.
		if(!StringUtils.isBlank(tnc)) {
			// convert
			tnc = tnc.replace("\\n", "\n");
			// show
			textViewTnc.setVisibility(View.VISIBLE);
			buttonTncInfo.setVisibility(View.VISIBLE);
			tncText = tnc;
		}
	}
	
	private Bitmap createBarcodeBitmap(String barcodeString, BarcodeType barcodeType) {
		BarcodeGenerator barcodeGenerator = null;
		Bitmap bitmap = null;

		int barcodeWidthInPx = CommonUtilities.dpToPx(context, barcodeWidth);
		int barcodeHeightInPx = CommonUtilities.dpToPx(context, barcodeHeight);

		// The enum name of the barcode type is passed as the format string, with the pixel sizes
		// from dpToPx.
		barcodeGenerator = new BarcodeGenerator(
				barcodeString,
				barcodeType.toString(),
				barcodeWidthInPx,
				barcodeHeightInPx);
		
		// Level H is the highest QR error correction level, recovering about 30 percent damage; it
		// is set whatever the barcode type.
		barcodeGenerator.errorCorrection = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.H;
		
		try { 
			// A WriterException leaves the bitmap null, and showOfferContent reports that as an
			// app error.
			bitmap = barcodeGenerator.encode();
		} catch (com.google.zxing.WriterException e) {
			// bitmap stays null
		}
		
		return bitmap;
	}
	
	@Override
	public final void onSeServiceReady(SEService seService) {
		super.onSeServiceReady(seService);
		// The controller receives the inherited mppApplication before the load task is built with
		// it.
		mppController.setMppApp(mppApplication);
		// Closes the progress dialog opened in onCreate before the card is loaded.
		dismissProgressDialog();
		OfferDetailsLoadTask offerDetailsLoadTask = new OfferDetailsLoadTask(this, context, manager, cardMode, mppController);
		offerDetailsLoadTask.execute();
	}
}
