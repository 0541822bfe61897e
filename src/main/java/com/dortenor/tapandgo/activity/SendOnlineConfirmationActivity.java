/*
 * Shows the transfer details carried in the intent's SendOnlineConfirmationInfo. It wires next and
 * cancel buttons for both ONLINE and NFC transfers, plus a slide bar for NFC. onCreate reads the
 * info, picks the layout and theme, injects the manager and MPP controller, then fills the views.
 * For NFC it also connects to the SE service at once. onSeServiceReady gives the MPP application
 * to the controller and starts a ConfirmationTask. The static helpers take the activity and drive
 * the slider, build the p2p ApiRequest, or save a record through the manager.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Optional;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.SendOnlineConfirmationActivityManager;
import com.dortenor.tapandgo.activity.model.SendOnlineConfirmationInfo;
import com.dortenor.tapandgo.activity.model.TransferType;
import com.dortenor.tapandgo.action.ApiRequest;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.model2.SendOnlineInfo;
import com.dortenor.tapandgo.module.SendOnlineConfirmationActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.ContentProvider2;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import java.util.Date;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class SendOnlineConfirmationActivity extends AbstractPINActivity {
	@InjectView(R.id.send_online_confirmation_photo)
	@Optional
	ImageView confirmationPhoto;
	@InjectView(R.id.confirmation_name)
	@Optional
	TextView confirmationName;
	@InjectView(R.id.confirmation_number)
	@Optional
	TextView confirmationNumber;
	@InjectView(R.id.confirmation_amount)
	@Optional
	TextView confirmationAmount;
	@InjectView(R.id.master_card_number)
	@Optional
	TextView cardNumber;
	@InjectView(R.id.confirmation_emoji)
	@Optional
	ImageView confirmationEmoji;
	@InjectView(R.id.send_online_confirmation_next_button)
	@Optional
	CustomButton nextButton;
	@InjectView(R.id.send_online_confirmation_cancel_button)
	@Optional
	CustomButton cancelButton;
	@InjectView(R.id.send_online_confirmation_sliding_background)
	@Optional
	LinearLayout slidingBackground;
	@InjectView(R.id.send_online_confirmation_sliding_button)
	@Optional
	ImageView slidingButton;

	/**
	 * onCreate sets this to a ConfirmDialogFactory for both transfer types.
	 */
	ContentProvider2 confirmDialog;

	@Inject
	SendOnlineConfirmationActivityManager manager;
	@Inject
	MPPControllerImpl mppController;
	SendOnlineConfirmationInfo confirmInfo;

	/**
	 * Last left margin applied while dragging. Repeated moves to the same position are skipped by
	 * comparing against it.
	 */
	int lastSlidePosition;
	/**
	 * The button's starting left margin from the layout. Drags left of it are ignored, and
	 * resetSlidingButton returns the button there.
	 */
	int slideMargin;
	/**
	 * Added to the button's margin to get the width of the grey track drawn over the arrow.
	 */
	int slideOffset;
	/**
	 * Stops repeated move events from starting the SE connection twice. Read and set under the
	 * activity's lock, and cleared by resetSlidingButton.
	 */
	boolean submitting;

	/**
	 * The bitmaps and canvas are created only for NFC in onCreate. moveSlidingButton redraws
	 * overlayBitmap through overlayCanvas.
	 */
	private Bitmap arrowBitmap;
	private Bitmap trackBitmap;
	private Bitmap overlayBitmap;
	private Canvas overlayCanvas;

	private void moveSlidingButton(int position) {
		LinearLayout.LayoutParams slidingButtonParams = (LinearLayout.LayoutParams) slidingButton
				.getLayoutParams();
		slidingButtonParams.leftMargin = position;
		slidingButton.setLayoutParams(slidingButtonParams);

		// The cover width is the margin plus slideOffset, clamped below the track width. For
		// example, margin 300 plus offset 40 on a 320-pixel track gives 319.
		int coverWidth = position + this.slideOffset;

		if (coverWidth >= trackBitmap.getWidth()) {
			coverWidth = trackBitmap.getWidth() - 1;
		}

		int coverHeight = trackBitmap.getHeight() - 1;

		// Crops the left coverWidth pixels of the track.
		Bitmap trackCover = Bitmap.createBitmap(trackBitmap, 0, 0, coverWidth,
				coverHeight);
		Paint paint = new Paint();
		paint.setAlpha(150);

		// Clears the overlay, draws the full arrow, then paints the crop over it at alpha 150 of
		// 255, so the track left of the button is tinted grey.
		overlayCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		overlayCanvas.drawBitmap(arrowBitmap, 0, 0, null);
		overlayCanvas.drawBitmap(trackCover, 0, 0, paint);
		// Every move wraps the shared overlayBitmap in a new BitmapDrawable.
		slidingBackground.setBackground(new BitmapDrawable(overlayBitmap));
	}

	static void resetSlidingButton(SendOnlineConfirmationActivity activity) {
		activity.moveSlidingButton(activity.slideMargin);
		// Clearing submitting lets a later slide start another submission.
		activity.submitting = false;
	}

	/**
	 * Submits once the button reaches the end of the track, otherwise lets
	 * the button follow the finger.
	 */
	static void handleSlide(SendOnlineConfirmationActivity activity,
			MotionEvent event) {
		// Centres the button under the finger. For example, raw X 400 with a 100-pixel-wide button
		// gives margin 350.
		int position = (int) event.getRawX()
				- activity.slidingButton.getWidth() / 2;
		if (activity.slideMargin < position) {
			// Submits only when the button's right edge equals the track width exactly. Until
			// then, each changed position moves the button.
			if (activity.slidingButton.getRight() == activity.slidingBackground
					.getWidth()) {
				// The check and set of submitting happen under the activity's lock, so only one of
				// several concurrent calls shows the dialog and connects.
				synchronized (activity) {
					if (!activity.submitting) {
						activity.submitting = true;
						activity.showProgressDialog("", activity
								.getString(R.string.dialog_progress_loading));
						activity.connectToSeService();
					}
				}
			} else if (position - activity.lastSlidePosition != 0) {
				activity.lastSlidePosition = position;
				activity.moveSlidingButton(position);
			}
		}
	}

	static void sendTransfer(SendOnlineConfirmationActivity activity,
			CardInfo account) {
		// The receiver's IMSI, which a tap to send beams (none online).
		String receiverImsi = activity.confirmInfo.imsi;
		String number = activity.confirmInfo.number;
		String amount = activity.confirmInfo.amount;
		// Emoji 0 sends the emoji_empty_emoji_id integer as text. Otherwise the emoji's resource
		// entry name is split on underscores and its second part is sent, so emoji_12 gives 12.
		String emojiId = activity.confirmInfo.emoji == 0
				? String.format("%d", Integer.valueOf(activity.getResources()
						.getInteger(R.integer.emoji_empty_emoji_id)))
				: activity.getResources()
						.getResourceEntryName(activity.confirmInfo.emoji)
						.split("_")[1];
		Date date = new Date();
		// The card type, "p2p", receiver IMSI, number, amount, emoji id and current time go into
		// one request. The task receives that request twice, together with the card hash and
		// transfer type.
		ApiRequest request = new ApiRequest(account.getCardType(),
				"p2p", receiverImsi, number, amount, emojiId, date);
		new ConfirmationTransferTask(activity, account.getCardHash(),
				activity.confirmInfo.transferType, request, request)
				.execute(new Void[0]);
	}

	static void saveRecord(SendOnlineConfirmationActivity activity,
			SendOnlineInfo record) {
		// Normalizes the number in place, so the caller's record object is changed as well as the
		// saved one.
		record.contactNum = CommonUtilities.normalizePhoneNumber(record.contactNum);
		activity.manager.saveSendOnlineRecord(record);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Intent intent = this.getIntent();
		// A missing intent or extra leaves confirmInfo null.
		this.confirmInfo = intent != null ? ((SendOnlineConfirmationInfo) intent
				.getSerializableExtra(SendOnlineConfirmationInfo.class
						.getName())) : null;

		// Without info, the layout is still set and the parent created so the error dialog can
		// show. Returning early skips injection and everything below that reads confirmInfo.
		if (this.confirmInfo == null) {
			super.setContentView(R.layout.activity_send_online_confirmation);
			super.onCreate(savedInstanceState);
			this.showErrorDialogByIdWithTag(
					R.string.dialog_error_general_app_error,
					new ConfirmationCancelListener(this));
			return;
		}

		TransferType transferType = this.confirmInfo.transferType;
		new StringBuilder(
				"SendOnlineConfirmationActivity, onCreate, transferType = ")
				.append(transferType);
		if (transferType != null) {
			switch (transferType) {
			// NFC sets AppTheme before its layout and ONLINE only sets the layout. Any other type
			// sets no layout. A null type sets the layout and shows an error dialog, but onCreate
			// carries on.
			case NFC: {
				setTheme(R.style.AppTheme);
				super.setContentView(R.layout.activity_send_online_confirmation);
				break;
			}
			case ONLINE:
				super.setContentView(R.layout.activity_send_online_confirmation);
				break;
			default:
				break;
			}
		} else {
			super.setContentView(R.layout.activity_send_online_confirmation);
			this.showErrorDialogByIdWithTag(
					R.string.dialog_error_general_app_error,
					new ConfirmationDismissListener(this));
		}
		this.requestCode = 7401;
		super.onCreate(savedInstanceState);
		// Injection runs after super.onCreate; manager and mppController stay null before this
		// line.
		ObjectGraph.create(new Object[] { new SendOnlineConfirmationActivityModule(
				this) }).inject(this);

		if (transferType != null) {
			switch (transferType) {
			case NFC: {
				// The layout's left margin becomes both the slider's rest position and its
				// starting last position.
				LinearLayout.LayoutParams slidingButtonParams = (LinearLayout.LayoutParams) slidingButton
						.getLayoutParams();
				this.slideMargin = slidingButtonParams.leftMargin;
				this.lastSlidePosition = slidingButtonParams.leftMargin;

				this.arrowBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.p2p_bar_arrow);
				this.trackBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.p2p_bar_grey);
				// The overlay matches the arrow's size and uses ARGB_8888, so cleared areas stay
				// transparent.
				this.overlayBitmap = Bitmap.createBitmap(
						this.arrowBitmap.getWidth(),
						this.arrowBitmap.getHeight(), Bitmap.Config.ARGB_8888);
				this.overlayCanvas = new Canvas(this.overlayBitmap);

				slidingButton.getViewTreeObserver().addOnGlobalLayoutListener(
						new SlidingButtonLayoutListener(this));
				slidingButton.setOnTouchListener(new SlidingButtonTouchListener(this));
			}
			// falls through: both transfer types use the buttons, the emoji and the confirm dialog
			case ONLINE: {
				nextButton
						.setOnClickListener(new LoadingClickListener(this));
				cancelButton.setOnClickListener(new CancelClickListener(this));

				// Emoji 0 or emoji_9999 hides the emoji view; any other resource id is shown.
				if ((this.confirmInfo.emoji == 0)
						|| (this.confirmInfo.emoji == R.drawable.emoji_9999)) {
					this.confirmationEmoji.setVisibility(ImageView.GONE);
				} else {
					this.confirmationEmoji.setImageResource(this.confirmInfo
							.emoji);
					this.confirmationEmoji.setVisibility(ImageView.VISIBLE);
				}
				this.confirmDialog = new ConfirmDialogFactory(this);
				break;
			}
			default:
				break;
			}
		}
		// Amounts of 1000 or more set pinSkipped. For example, "999.99" leaves it false and "1000"
		// sets it.
		if (Float.parseFloat(this.confirmInfo.amount) >= 1000.0F) {
			this.pinSkipped = true;
		}

		transferType = this.confirmInfo.transferType;
		if (transferType != null) {
			switch (transferType) {
			case NFC:
			case ONLINE: {
				// NFC and ONLINE fill the same detail views, with the photo decoded from
				// confirmInfo.photo.
				this.cardNumber.setText(this.confirmInfo.cardNum);
				this.confirmationPhoto
						.setImageBitmap(CommonUtilities.decodeBitmap(this.confirmInfo
								.photo));
				this.confirmationName.setText(this.confirmInfo.name);
				this.confirmationNumber.setText(this.confirmInfo.number);
				// The amount follows a resource prefix, so prefix "$" and amount "50" give "$50".
				this.confirmationAmount.setText(getResources().getString(
						R.string.top_up_active_amount_prefix)
						+ this.confirmInfo.amount);
				break;
			}
			default:
				break;
			}
		}

		// equals is called on the constant, so a null type skips this branch without throwing.
		if (TransferType.NFC.equals(transferType)) {
			this.showProgressDialog("",
					this.getString(R.string.dialog_progress_connect_se));
			this.connectToSeService();
		}
	}

	@Override
	public final void onSeServiceReady(SEService service) {
		// Runs once the SE service is ready. It dismisses the dialog shown before connecting and
		// gives the controller the parent's mppApplication, then starts a ConfirmationTask with
		// the manager, card mode and controller.
		super.onSeServiceReady(service);
		this.dismissProgressDialog();
		this.mppController.setMppApp(this.mppApplication);

		ConfirmationTask task = new ConfirmationTask(this, this.context,
				this.manager, this.cardMode, this.mppController);
		task.execute(new Void[0]);
	}
}
