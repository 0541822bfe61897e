/*
 * Runs the camera preview on a SurfaceView, tries to decode a QR code from every preview frame,
 * and finishes with the first text found. The surface callbacks own the camera: surfaceCreated
 * opens it and makes this activity the frame callback, while surfaceDestroyed, onPause, a failed
 * open and a successful decode all go through releaseCamera.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hktpayment.tapngo.R;
import com.dortenor.codec.HexUtils;

import java.nio.charset.StandardCharsets;

/**
 * Scans a QR code with the camera and returns its text, as hex (two characters per byte), under
 * "VERIFY_CUSTOMER_ACTIVITY_QRCODE_KEY".
 */
public class QRScanActivity extends AbstractActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Null whenever no camera is held, which lets releaseCamera run its steps at most once per
     * open.
     */
    Camera camera;

    SurfaceView preview;

    /**
     * Decodes a QR code from a camera preview frame (NV21, luminance plane first); null when the
     * frame holds none.
     */
    static String decode(byte[] frame, int width, int height) {
        // The crop rectangle is the whole frame from offset 0,0, not mirrored; only the first
        // width*height luminance bytes are read, so the chroma data after them is ignored.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false);
        try {
            // ReaderException is thrown when no QR code can be found or read in the frame;
            // returning null makes onPreviewFrame wait for the next frame.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    static void finishWithCode(QRScanActivity activity, String text) {
        Intent intent = new Intent();
        // ISO-8859-1 turns each character below 256 into one byte, so the text "AB" becomes the
        // bytes 0x41 0x42 and then the hex "4142".
        intent.putExtra("VERIFY_CUSTOMER_ACTIVITY_QRCODE_KEY",
                HexUtils.bytesToHex(text.getBytes(StandardCharsets.ISO_8859_1)));
        activity.setResult(RESULT_OK, intent);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActivationFlow();
        setContentView(R.layout.activity_qr_scan);
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.activity_qr_scan_title));
        preview = (SurfaceView) findViewById(R.id.surfaceView_qr_scan_preview);
        // The camera is opened only in surfaceCreated, once the surface exists to show the preview
        // on.
        preview.getHolder().addCallback(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera on leaving; it is opened again only when surfaceCreated runs.
        releaseCamera();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open() takes the first back-facing camera. Any exception in these four steps,
            // including one caused by having no such camera, releases the camera and shows an
            // error whose button closes the screen with RESULT_CANCELED.
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            releaseCamera();
            showErrorDialogById(R.string.activity_qr_scan_error_camera, new QRScanCloseListener(this));
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera previewCamera) {
        // The size is read for each frame so that decode gets the size the byte array was captured
        // at.
        Camera.Size size = previewCamera.getParameters().getPreviewSize();
        String text = decode(data, size.width, size.height);
        if (text != null) {
            // Releasing first clears the preview callback, so no further frame is decoded and
            // finishWithCode runs once.
            releaseCamera();
            finishWithCode(this, text);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The callback is cleared before the preview stops, so no frame is delivered for a
            // released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
