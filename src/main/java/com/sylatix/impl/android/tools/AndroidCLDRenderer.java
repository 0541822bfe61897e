/*
 * Draws one side of a payment card described by a CLD into an ImageView. initRenderer must run
 * first: it stores the typefaces, default back drawable, overlay drawables and element config in
 * static fields that every render reads. renderImageView builds a background bitmap from one of
 * four source types and fits the size to its aspect. It then paints the card elements, pictures,
 * texts and state overlay, in that order, onto a copy at 90 %. A blurred alpha copy of the
 * background alone is centered under the card as a shadow.
 */
package com.sylatix.impl.android.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sylatix.engine.core.MMPPV1Engine;
import com.sylatix.impl.android.utils.data.AndroidDataManager;
import com.sylatix.payment.cld.Background;
import com.sylatix.payment.cld.CLD;
import com.sylatix.payment.cld.CardSide;
import com.sylatix.payment.cld.Picture;
import com.sylatix.payment.cld.Text;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Hashtable;
import java.util.List;

public class AndroidCLDRenderer {
	// services
	private static final int CARD_TYPE_MASK = 1;
	/**
	 * Bits are read per side: 256 means chip on the front and magstripe on the back, and 512 means
	 * hologram on the front and signature panel on the back, so the equal values do not clash.
	 */
	private static final int MAGSTRIPE_MASK = 256;
	private static final int CHIP_MASK = 256;
	private static final int SIGNATURE_MASK = 512;
	private static final int HOLOGRAM_MASK = 512;
	/**
	 * On the front, BRAND_PRESENT_MASK gates the brand, BRAND_POSITION_MASK picks the upper slot
	 * over the lower one, and CARD_TYPE_MASK chooses the Maestro drawable over the Mastercard one.
	 */
	private static final int BRAND_POSITION_MASK = 1024;
	private static final int BRAND_PRESENT_MASK = 2048;

	public static final String TAG = "CLDRenderer";

	/**
	 * Drawable id used whenever a background or picture cannot be loaded; it is set on the first
	 * initRenderer call.
	 */
	public static int defaultBack;

	private static Typeface fontOCRA = null;
	private static Typeface fontOCRB = null;
	private static Typeface fontCourierNew = null;
	private static Typeface fontTimesNewRoman = null;
	private static int expiredOverlay;
	private static int blockedOverlay;
	/**
	 * Cache of styled typefaces keyed by base name plus style suffix, such as
	 * fontOCRA_bold_italic, filled lazily by getTypeface.
	 */
	private static Hashtable typefaces = new Hashtable();
	private static CardElementsConfig config;

	/**
	 * Holds the drawable resource ids for each card element; it is given to initRenderer and read
	 * by paintCardElements.
	 */
	public static class CardElementsConfig {

		private int chip;
		private int hologram;
		int brandMastercard;
		int brandMaestro;
		private int magstripe;
		private int signaturePanel;


		public CardElementsConfig(int chip, int hologram, int brandMastercard,
				int brandMaestro, int magstripe, int signaturePanel) {
			super();
			this.chip = chip;
			this.hologram = hologram;
			this.brandMastercard = brandMastercard;
			this.brandMaestro = brandMaestro;
			this.magstripe = magstripe;
			this.signaturePanel = signaturePanel;
		}
		public int getBrandMaestro() {
			return brandMaestro;
		}
		public int getBrandMastercard() {
			return brandMastercard;
		}
		public int getChip() {
			return chip;
		}
		public int getHologram() {
			return hologram;
		}
		public int getMagstripe() {
			return magstripe;
		}
		public int getSignaturePanel() {
			return signaturePanel;
		}


	}

	/**
	 * 
	 * @param context
	 * @param backgroundValue
	 *            this an not null Asset name, or null: use the default back
	 */
	private static Bitmap getReferenceBitmap(Context context,
			String backgroundValue) {
		// Strips the last extension and lowercases the name to match drawable naming, so
		// "Card_Back.png" looks up card_back; an unknown name or a null value falls back to
		// defaultBack.
		int ref = 0;
		if (backgroundValue != null) {

			int dotIndex = backgroundValue.lastIndexOf('.');
			String assetName = dotIndex != -1 ? backgroundValue.substring(0,
					dotIndex) : backgroundValue;

			assetName = assetName.toLowerCase();
			ref = context.getResources().getIdentifier(assetName, "drawable",
					context.getPackageName());

			if (ref == 0)
				ref = defaultBack;

		} else
			ref = defaultBack;

		BitmapFactory.Options options = new BitmapFactory.Options();

		// With equal source and target densities, the drawable is decoded without density scaling.
		options.inDensity = context.getResources().getDisplayMetrics().densityDpi;
		options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
		options.inScaled = true;
		Bitmap backImage = BitmapFactory.decodeResource(
				context.getResources(), ref, options);
		return backImage;

	}

	private static Typeface getTypeface(Context context, Text text) {
		Typeface baseTypeFace = null;
		String key = null;

		// Font codes 1, 2, 4 and 5 pick OCR-A, OCR-B, Courier New and Times New Roman; any other
		// code, 3 included, uses OCR-B.
		switch (text.getFont()) {
		case 1:
			key = "fontOCRA";
			baseTypeFace = fontOCRA;
			break;
		case 2:
			key = "fontOCRB";
			baseTypeFace = fontOCRB;
			break;
		case 4:
			key = "fontCourierNew";
			baseTypeFace = fontCourierNew;
			break;
		case 5:
			key = "fontTimesNewRoman";
			baseTypeFace = fontTimesNewRoman;
			break;
		default:
			key = "fontOCRB";
			baseTypeFace = fontOCRB;
		}

		Typeface result = baseTypeFace;

		/**
		 * style parameters must be considered
		 */

		int style = 0;
		// Plain text returns the base face directly; each styled variant is built once with
		// Typeface.create and then reused from the typefaces table.
		if (text.isBold()) {
			if (text.isItalic()) {
				style = Typeface.BOLD_ITALIC;
				key += "_bold_italic";
			} else {
				style = Typeface.BOLD;
				key += "_bold";
			}
		} else if (text.isItalic()) {
			style = Typeface.ITALIC;
			key += "_italic";
		} else
			return baseTypeFace;

		result = (Typeface) typefaces.get(key);
		if (result == null) {
			result = Typeface.create(baseTypeFace, style);
			typefaces.put(key, result);
		}

		return result;
	}

	/**
	 * The font arguments are string resource ids whose text is the asset path of each font file;
	 * the other ints are drawable ids.
	 */
	public static void initRenderer(Context context, int fontCourierNew,
			int fontTimesNewRoman, int fontOCRA, int fontOCRB,
			int defaultBackImage, int expiredOverlayImage,
			int blockedOverlayImage, CardElementsConfig config) {

		// Fonts and defaultBack load only on the first call, while the overlays and config below
		// are replaced on every call.
		if (AndroidCLDRenderer.fontCourierNew == null) {
			AndroidCLDRenderer.fontCourierNew = Typeface.createFromAsset(
					context.getAssets(), context.getResources().getString(
							fontCourierNew));
			AndroidCLDRenderer.fontTimesNewRoman = Typeface.createFromAsset(
					context.getAssets(), context.getResources().getString(
							fontTimesNewRoman));
			AndroidCLDRenderer.fontOCRA = Typeface.createFromAsset(
					context.getAssets(), context.getResources().getString(
							fontOCRA));
			AndroidCLDRenderer.fontOCRB = Typeface.createFromAsset(
					context.getAssets(), context.getResources().getString(
							fontOCRB));

			AndroidCLDRenderer.defaultBack = defaultBackImage;

		}
		AndroidCLDRenderer.expiredOverlay = expiredOverlayImage;
		AndroidCLDRenderer.blockedOverlay = blockedOverlayImage;
		AndroidCLDRenderer.config = config;

	}

	private static void paintCardElements(Context context, Canvas canvas,
			Paint paint, int width, int height, boolean panelFront, short what) {

		what = (short) (what & 0xffff);

		// The front gets chip, hologram and brand, and the back gets magstripe and signature
		// panel, each only when its bit is set in what.
		if (panelFront) {

			if ((what & CHIP_MASK) != 0) {
				// Numbers are percentages as used by paintSingleElement: the chip spans 6 to 29 %
				// across, and 28 to 47 % of the width up from the bottom edge.
				paintSingleElement(context, canvas, paint, width, height,
						config.getChip(), 6, 29, 28, 47);
			}
			if ((what & HOLOGRAM_MASK) != 0) {
				paintSingleElement(context, canvas, paint, width, height,
						config.getHologram(), 72, 95, 22, 38);
			}
			if ((what & BRAND_PRESENT_MASK) != 0) {

				boolean frontSide = (what & BRAND_POSITION_MASK) != 0;
				boolean isMaestro = (what & CARD_TYPE_MASK) != 0;
				int r;
				if (isMaestro)
					r = config.brandMaestro;
				else
					r = config.brandMastercard;

				// With the position bit set, the brand sits at 41 to 56 %; otherwise it sits at 8
				// to 22 %. Both use 72 to 95 % across.
				if (frontSide)
					paintSingleElement(context, canvas, paint, width, height,
							r, 72, 95, 41, 56);
				else
					paintSingleElement(context, canvas, paint, width, height,
							r, 72, 95, 8, 22);

			}
		} else {
			if ((what & MAGSTRIPE_MASK) != 0) {
				paintSingleElement(context, canvas, paint, width, height,
						config.getMagstripe(), 0, 100, 43, 57);
			}
			if ((what & SIGNATURE_MASK) != 0) {
				paintSingleElement(context, canvas, paint, width, height,
						config.getSignaturePanel(), 5, 72, 24, 36);
			}
		}
	}

	private static void paintOverlay(Context context, Canvas canvas,
			Paint paint, int state, int showWidth, int showHeight) {
		int w = 0;
		// State 1 draws the blocked overlay and state 2 the expired one; any other state draws
		// nothing.
		switch (state) {
		case 1: // blocked
			w = blockedOverlay;
			break;
		case 2: // expired
			w = expiredOverlay;
			break;
		default:
			return;
		}

		// The overlay is stretched over the whole card area; a decode that returns null is
		// skipped.
		Bitmap bmb = BitmapFactory.decodeResource(context.getResources(), w);
		if (bmb != null) {

			Rect src = new Rect(0, 0, bmb.getWidth(), bmb.getHeight());
			Rect dest = new Rect(0, 0, showWidth, showHeight);
			canvas.drawBitmap(bmb, src, dest, paint);
		}
	}

	private static void paintPicture(Context context, Canvas canvas,
			Paint paint, Picture picture, int showWidth, int showHeight) {

		int pictureType = picture.getPictureType();
		Bitmap pictureImage = null;

		switch (pictureType) {
		case 1: // RGB color
			int backgroundColor = 0xFF333333;
			byte[] pictureData = picture.getPictureValue();

			try {
				// The colour comes from the first three bytes as RGB; with fewer bytes the index
				// error is swallowed and dark grey 0xFF333333 stays.
				backgroundColor = 0xff000000 | ((0xff & pictureData[0]) << 16)
						| ((0xff & pictureData[1]) << 8) | (0xff & pictureData[2]);
			} catch (ArrayIndexOutOfBoundsException e) {
			}

			// A 10 by 10 swatch is enough because drawBitmap below stretches it to the picture
			// rectangle.
			pictureImage = Bitmap
					.createBitmap(10, 10, Bitmap.Config.ARGB_8888);

			Canvas pictureCanvas = new Canvas(pictureImage);
			paint.setColor(backgroundColor);
			pictureCanvas.drawRect(0, 0, showWidth, showHeight, paint);

			break;
		case 2: // PNG data
			pictureImage = BitmapFactory.decodeByteArray(
					picture.getPictureValue(), 0,
					picture.getPictureValue().length);
			// Undecodable PNG data falls back to the default back drawable.
			if (pictureImage == null)
				pictureImage = getReferenceBitmap(context, null);
			break;
		case 3: // URL
			try {
				String picturePath = new String(picture.getPictureValue(),
						"ASCII");

				if (!picturePath.contains("://")) {
					picturePath = "http://" + picturePath;
				}
				AndroidDataManager manager = new AndroidDataManager(context);
				pictureImage = manager.getBitmap(new URI(picturePath));
				if (pictureImage == null)
					pictureImage = getReferenceBitmap(context, null);
			} catch (UnsupportedEncodingException e) {
				pictureImage = getReferenceBitmap(context, null);
			} catch (URISyntaxException e) {
				pictureImage = getReferenceBitmap(context, null);
			}
			break;
		case 4: // file reference
			String assetName = new String(picture.getPictureValue());

			pictureImage = getReferenceBitmap(context, assetName);
			break;
		// Unknown picture types draw nothing.
		default:
			return;
		}

		// Width is pictureScale % of the card width, and height keeps the image's aspect. The
		// horizontal position is the gap above the bottom edge as a percentage of the height. For
		// an 810 by 510 card, scale 20 and a 100 by 50 image, width is 162, height 81, and
		// horizontal 10 gives Y = 510-51-81 = 378.
		int picturetWidth = (int) ((float) showWidth
				* (float) picture.getPictureScale() / (float) 100);
		int pictureHeight = (int) (((float) pictureImage.getHeight() / (float) pictureImage
				.getWidth()) * picturetWidth);
		int pictureY = (int) (showHeight
				- (float) picture.getPictureHorizontalposition() * showHeight
				/ (float) 100 - pictureHeight);
		// The vertical position is the left offset as a percentage of the width; 5 on an 810 px
		// card gives X 40.
		int pictureX = (int) (picture.getPictureVerticalposition()
				/ (float) 100 * showWidth);

		Rect source = new Rect(0, 0, pictureImage.getWidth(),
				pictureImage.getHeight());
		Rect destination = new Rect(pictureX, pictureY, (picturetWidth + pictureX),
				(pictureHeight + pictureY));
		
		canvas.drawBitmap(pictureImage, source, destination, paint);
		
		// The decoded source bitmap is recycled right after it is drawn.
		pictureImage.recycle();
	}

	private static void paintSingleElement(Context context, Canvas canvas,
			Paint paint, int showWidth, int showHeight, int resId,
			int sx1, int sx2, int sy1, int sy2) {
		/*
		 * The element spans from X1 to X2 % of the width horizontally, and
		 * from Y1 to Y2 % of the width measured up from the bottom edge
		 */
		android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();

		options.inDensity = context.getResources().getDisplayMetrics().densityDpi;
		options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
		options.inScaled = true;

		Bitmap bm = BitmapFactory.decodeResource(context.getResources(), resId,
				options);

		if (bm != null) {

			Rect source = new Rect(0, 0, bm.getWidth(), bm.getHeight());
			// For a 900 by 567 card and the chip (6, 29, 28, 47), this gives left 54, right 261,
			// top 567-423 = 144 and bottom 567-252 = 315.
			Rect destination = new Rect((int) (sx1 * showWidth / (float) 100),
					showHeight - (int) (sy2 * showWidth / (float) 100),
					(int) (sx2 * showWidth / (float) 100), showHeight
							- (int) (sy1 * showWidth / (float) 100));
			canvas.drawBitmap(bm, source, destination, paint);

			// Each element drawable is decoded on every call and recycled after drawing.
			bm.recycle();

		}
	}

	/**
	 * 
	 * @param mppEngine
	 * @param front
	 * @param width
	 *            requested width in dp
	 * @param height
	 *            requested height in dp
	 */
	public static ImageView renderImage(Context context, MMPPV1Engine mppEngine,
			boolean front, int width, int height) {
		// Converts dp to pixels with the screen density, so 300 dp at density 2 gives 600 px. It
		// renders the engine's CLD with the state from getState(false).
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		float ratio = metrics.density;

		return renderImageView(context, mppEngine.getCLD(),
				mppEngine.getState(false), front, (int) (width * ratio),
				(int) (height * ratio));
	}

	/**
	 * @param widthDpi
	 *            requested width in pixels
	 * @param heightDpi
	 *            requested height in pixels
	 */
	public static ImageView renderImageView(Context context,
			CLD cld, int state, boolean front, int widthDpi,
			int heightDpi) {

		CardSide cardSide;
		if (front)
			cardSide = cld.getFrontSide();
		else
			cardSide = cld.getBackSide();

		// A CLD without the requested side yields null instead of a view.
		if (cardSide == null)
			return null;

		Background background = cardSide.getCardBackground();
		Bitmap backImage = null;

		int showWidth = widthDpi;
		int showHeight = heightDpi;

		float cardRatio = 0.63f;

		// Type 1 is a colour, 2 PNG bytes, 3 a URL and 4 a drawable name; any other type, and
		// every load failure, uses the default back.
		if (background.getBackgroundType() == 1) { // RGB color

			int backgroundColor = 0xFF333333;
			byte[] pictureData = background.getBackgroundValue();

			try {
				backgroundColor = 0xff000000 | ((0xff & pictureData[0]) << 16)
						| ((0xff & pictureData[1]) << 8) | (0xff & pictureData[2]);
			} catch (ArrayIndexOutOfBoundsException e) {
			}

			// keep the card ratio, growing one side to cover the requested size
			int h = (int) (showWidth * cardRatio);
			// With ratio 0.63, a 600 by 300 request gives h 378, so the height grows to 378. A 400
			// by 300 request gives h 252, below 300, so the width grows to 476.
			if (h < showHeight) {
				showWidth = (int) (showHeight / cardRatio);
			} else {
				showHeight = h;
			}

			backImage = Bitmap.createBitmap(showWidth, showHeight,
					Bitmap.Config.ARGB_8888);

			Canvas canvasBackground = new Canvas(backImage);

			Paint paint = new Paint();
			paint.setColor(backgroundColor);
			// The corner radius is 4 % of the width, and the transparent corners later shape the
			// shadow.
			canvasBackground.drawRoundRect(new RectF(0, 0, showWidth,
					showHeight), showWidth * 0.04f, showWidth * 0.04f, paint);

		} else if (background.getBackgroundType() == 3) { // URL

			try {
				String urlPath = new String(background.getBackgroundValue(),
						"ASCII");

				if (!urlPath.contains("://")) {
					urlPath = "http://" + urlPath;
				}

				AndroidDataManager manager = new AndroidDataManager(context);
				backImage = manager.getBitmap(new URI(urlPath));
				if (backImage == null)
					backImage = getReferenceBitmap(context, null);

			} catch (UnsupportedEncodingException e) {

				backImage = getReferenceBitmap(context, null);

			} catch (URISyntaxException e) {
				backImage = getReferenceBitmap(context, null);
			}

		} else if (background.getBackgroundType() == 4) { // file reference
			String assetName = new String(background.getBackgroundValue());

			backImage = getReferenceBitmap(context, assetName);

		} else if (background.getBackgroundType() == 2) { // PNG data
			backImage = BitmapFactory.decodeByteArray(
					background.getBackgroundValue(), 0,
					background.getBackgroundValue().length);
			if (backImage == null)
				backImage = getReferenceBitmap(context, null);

		} else
			backImage = getReferenceBitmap(context, null);

		/*
		 * Calculate the right weight and height to show image as well as the
		 * ratio of things
		 */
		float ratio = 0.9f;
		// use width to calculate ratio
		float backratio = backImage.getWidth() / (float) backImage.getHeight();

		// Fits the box to the background's aspect by shrinking one side: a 1000 by 630 back in a
		// 600 by 600 box gives 600 by 378.
		if (backratio < showWidth / (float) showHeight) {
			showWidth = (int) (showHeight * backratio);
		} else {
			showHeight = (int) (showWidth / backratio);
		}

		// The card is drawn at 90 % of the fitted size, leaving a margin in the final bitmap for
		// the blurred shadow; 600 by 378 becomes 540 by 340.
		int showHeight2 = (int) (showHeight * ratio);
		int showWidth2 = (int) (showWidth * ratio);

		// draw border, and shadow

		Bitmap bitmapShadow = Bitmap.createBitmap(showWidth2, showHeight2,
				Bitmap.Config.ARGB_8888);

		Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG
				| Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

		// draw back
		Canvas canvas = new Canvas(bitmapShadow);
		// The background is stretched onto the 90 % bitmap, which then takes every later layer.
		canvas.drawBitmap(backImage, new Rect(0, 0, backImage.getWidth(),
				backImage.getHeight()),
				new Rect(0, 0, showWidth2, showHeight2), paint);

		// Integer division sets the blur radius, so 600/45 gives 13 px. The alpha copy is taken
		// now, before elements and texts are drawn, so the shadow follows only the background's
		// outline.
		BlurMaskFilter maskFilter = new BlurMaskFilter(showWidth / 45,
				BlurMaskFilter.Blur.OUTER);
		Paint ptBlur = new Paint();
		ptBlur.setMaskFilter(maskFilter);
		int[] offsetXY = new int[2];
		Bitmap bitmapToDrawShadowSrc = bitmapShadow.extractAlpha(ptBlur,
				offsetXY);
		Bitmap bitmapToDrawShadowDst = Bitmap.createBitmap(
				bitmapToDrawShadowSrc.getWidth(),
				bitmapToDrawShadowSrc.getHeight(), Bitmap.Config.ARGB_8888);

		Canvas canvasDst = new Canvas(bitmapToDrawShadowDst);
		canvasDst.drawBitmap(bitmapToDrawShadowSrc, 0, 0, null);
		bitmapToDrawShadowSrc.recycle();

		// Clears any shadow layer on the shared paint before elements and pictures are drawn with
		// it.
		paint.setShadowLayer(0f, 0f, 0f, 0);

		// The source background is no longer needed once it has been scaled into bitmapShadow.
		backImage.recycle();

		// draw chip, brand and the other card elements
		paintCardElements(context, canvas, paint, showWidth2, showHeight2, front,
				cardSide.getCardElements());

		List<Picture> pictureList = cardSide.getPictureList();
		if (pictureList != null)
			for (Picture currentPicture : pictureList) {

				paintPicture(context, canvas, paint, currentPicture, showWidth2,
						showHeight2);

			}

		List<Text> textList = cardSide.getText();
		if (textList != null) {
			for (Text currentText : textList) {

				// The paint is shared across texts, so typeface, size, underline, colour and
				// shadow are all set again for each text.
				paint.setTypeface(getTypeface(context, currentText));
				// Measures 'O' at size 100, then scales so that one 'O' is getTextSize % of the
				// card width. For 540 px and size 5 the target is 27 px, and an 'O' 60 px wide at
				// size 100 gives font size 45.
				paint.setTextSize(100);
				float widths2[] = new float[1];
				char chars2[] = new char[1];
				chars2[0] = 'O';
				paint.getTextWidths(chars2, 0, 1, widths2);

				float w = (float) showWidth2 * currentText.getTextSize() / 100f;
				float fontSize = 100 / widths2[0] * w;

				paint.setTextSize(fontSize);

				// h is the font size minus the font's bottom and descent metrics; it is subtracted
				// together with the position below to place the baseline.
				float h = ((fontSize) - paint.getFontMetrics().bottom - paint
						.getFontMetrics().descent);

				paint.setUnderlineText(currentText.isUnderline());

				// Text colour is forced opaque. The shadow uses the inverted RGB at alpha 0x77, so
				// black text 0x000000 gets a 0x77FFFFFF shadow.
				paint.setColor(0xff000000 | currentText.getTextColor());
				paint.setShadowLayer(3.0f, 0.1f, 0.2f, 0x77000000
						| (currentText.getTextColor() ^ 0xffffff));

				// X is the vertical position as a percentage of the width. Y places the baseline h
				// plus the horizontal position, also a percentage of the width, above the bottom
				// edge.
				float textX = showWidth2
						* (currentText.getTextVerticalposition() / 100f);
				float textY = showHeight2 - h
						- showWidth2
						* (currentText.getTextHorizontalposition() / 100f);

				canvas.drawText(currentText.getTextValue(), textX, textY,
						paint);

			}
		}

		// The overlay comes last, so it covers elements, pictures and texts.
		paintOverlay(context, canvas, paint, state, showWidth2, showHeight2);

		// The final bitmap has the full fitted size; the shadow at alpha 80 and then the card are
		// each centered in it.
		Bitmap finalImage = Bitmap.createBitmap(showWidth, showHeight,
				Bitmap.Config.ARGB_8888);

		Canvas canvasTotal = new Canvas(finalImage);

		Paint p2 = new Paint();
		p2.setAlpha(80);
		canvasTotal.drawBitmap(bitmapToDrawShadowDst,
				(showWidth - bitmapToDrawShadowDst.getWidth()) / 2,
				(showHeight - bitmapToDrawShadowDst.getHeight()) / 2, p2);
		canvasTotal.drawBitmap(bitmapShadow,
				(showWidth - bitmapShadow.getWidth()) / 2,
				(showHeight - bitmapShadow.getHeight()) / 2, null);

		// Both intermediate bitmaps are recycled once they are copied into finalImage.
		bitmapToDrawShadowDst.recycle();
		bitmapShadow.recycle();

		ImageView retImageView = new ImageView(context);

		// Layout params use the 90 % size while the bitmap has the full size; adjustViewBounds
		// keeps the bitmap's aspect within them.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				showWidth2, showHeight2);

		retImageView.setLayoutParams(params);
		retImageView.setDrawingCacheEnabled(true);
		retImageView.setDrawingCacheQuality(ImageView.DRAWING_CACHE_QUALITY_HIGH);
		retImageView.setImageBitmap(finalImage);
		retImageView.setAdjustViewBounds(true);

		return retImageView;
	}
}
