/*
 * Shows a QR code for a cash top-up, built from an account id, with an extra image that opens a
 * partners view. onCreate injects the manager and controller, keeps the screen on, shows a
 * progress dialog, connects to the secure element and wires the two click listeners.
 * onSeServiceReady then runs TopUpCash759Task. startAccountTask launches a TopUpCash759ResultTask,
 * and showQrCode renders the code or an alert. onResume and onPause share layoutParams and
 * savedBrightness: onResume holds a partial wake lock and forces full brightness, and onPause
 * releases the lock and restores the brightness.
 */
package com.dortenor.tapandgo.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.InjectView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.manager.TopUpCash759ActivityManager;
import com.dortenor.tapandgo.model.CardInfo;
import com.dortenor.tapandgo.module.TopUpCash759ActivityModule;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.ui.custom.CustomButton;
import com.dortenor.tapandgo.utilities.BarcodeGenerator;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

import javax.inject.Inject;

import org.simalliance.openmobileapi.SEService;

public class TopUpCash759Activity extends AbstractMPPActivity {

    @InjectView(R.id.imageView_top_up_cash_759_qr) ImageView imageViewQr;
    @InjectView(R.id.button_top_up_cash_759_cancel) CustomButton buttonCancel;
    @InjectView(R.id.imageView_partner_759_offerzone) ImageView imageViewTopUp;
    @Inject TopUpCash759ActivityManager manager;
    @Inject MPPControllerImpl mppController;

    /**
     * Measured in dp; converted to pixels in createQrBitmap for the device's density.
     */
    private final int qrWidth = 300;
    private final int qrHeight = 300;
    /**
     * Created lazily in the first onResume, then acquired on each resume and released on each
     * pause.
     */
    private PowerManager.WakeLock wakeLock = null;
    /**
     * Captured from the window in onCreate and reused by setScreenBrightness, so onResume and
     * onPause depend on onCreate having run.
     */
    WindowManager.LayoutParams layoutParams;
    /**
     * Brightness to put back on pause, replaced by the window's value every time onResume runs.
     */
    private float savedBrightness = 0.5f;

    private void setScreenBrightness(float brightness) {
        layoutParams.screenBrightness = brightness;
        // The window only picks up the new brightness once the attributes are set on it again.
        getWindow().setAttributes(layoutParams);
    }

    void startAccountTask(CardInfo cardInfo) {
        new TopUpCash759ResultTask(this, cardInfo).execute();
    }

    void showQrCode(String accountId) {
        // Account id padded to 19 characters with leading zeros
        String paddedAccountId = String.format("%19s", accountId).replace(' ', '0');
        String qrContent = "9915250014596" + paddedAccountId;
        // Padding can only lengthen the string, so just ids over 19 characters reach the length
        // alert, which closes through the cancel listener.
        if (paddedAccountId.length() != 19) {
            showAlertDialog(R.string.activity_top_up_cash_top_up_759_account_id_length_incorrect, new TopUpCash759CancelListener(this));
        } else {
            // The payload is the fixed 13-character prefix followed by the 19-character id, 32
            // characters in total.
            Bitmap bitmap = createQrBitmap(qrContent);
            if (bitmap != null) {
                imageViewQr.setImageBitmap(bitmap);
            } else {
                // Encoding failed and left the bitmap null, so a general error dialog with a close
                // listener appears.
                showAlertDialog(R.string.dialog_error_general_app_error, new TopUpCash759CloseListener(this));
            }
        }
    }

    final Bitmap createQrBitmap(String qrCode) {
        Bitmap bitmap = null;
        // Both sides are 300 dp converted to pixels, so the code's physical size stays the same
        // across screen densities.
        BarcodeGenerator h_barcode = new BarcodeGenerator(qrCode, BarcodeFormat.QR_CODE.toString(), CommonUtilities.dpToPx(context, qrWidth),CommonUtilities.dpToPx(context, qrHeight));
        // Highest QR error-correction level: the code stays readable with roughly 30 percent
        // damaged, but the pattern gets denser.
        h_barcode.errorCorrection = ErrorCorrectionLevel.H;
        try {
            // On a WriterException bitmap stays null, and the caller shows the error dialog.
            bitmap = h_barcode.encode();
        } catch (WriterException e) {
        }
        return bitmap;
    }

    @Override
    public final void onSeServiceReady(SEService service){
        super.onSeServiceReady(service);
        mppController.setMppApp(mppApplication);
        new TopUpCash759Task(this, context, manager, cardMode, mppController).execute();
        // Closes the connection progress dialog from onCreate only after TopUpCash759Task has been
        // started.
        dismissProgressDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_top_up_cash_759);
        super.onCreate(savedInstanceState);
        setActionBarTitle(getResources().getString(R.string.activity_top_up_cash_top_up_759));

        ObjectGraph objectGraph = ObjectGraph.create(new TopUpCash759ActivityModule(context));
        objectGraph.inject(this);

        // Keeps the display on while this window is showing; the wake lock taken in onResume only
        // keeps the CPU awake.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        layoutParams = getWindow().getAttributes();

        // Remains visible until onSeServiceReady dismisses it.
        showProgressDialog("", getString(R.string.dialog_progress_connect_se));
        connectToSeService();
        buttonCancel.setOnClickListener(new TopUpCash759BackListener(this));
        // The offer-zone image opens partners through its own listener, separate from the cancel
        // button.
        imageViewTopUp.setOnClickListener(new TopUpCash759PartnersListener(this));
    }

    @Override
    protected void onPause() {
        // Null only before the first onResume. Each release balances one acquire from onResume.
        if (wakeLock != null) {
            wakeLock.release();
        }
        // Restores the saved value only while brightness is still the 1.0 forced by onResume, so
        // other changes made meanwhile survive.
        if (layoutParams.screenBrightness == 1.0f) {
            setScreenBrightness(savedBrightness);
        }
        super.onPause();
        Activity activity = (Activity) context;
        Log.d("MPPPersoActivity","MPPPersoActivity onPause, isFinishing(): "+activity.isFinishing());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Activity activity = (Activity) context;
        if (wakeLock == null) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // PARTIAL_WAKE_LOCK keeps the CPU running but not the screen; the window flag set in
            // onCreate keeps the screen on.
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wakelock");
        }
        if (wakeLock != null) {
            wakeLock.acquire();
        }
        // Saves the current level before forcing full brightness, so onPause can restore it.
        savedBrightness = layoutParams.screenBrightness;
        setScreenBrightness(1.0f);
        Log.d("MPPPersoActivity","MPPPersoActivity onResume, isFinishing(): "+activity.isFinishing());
    }
}
