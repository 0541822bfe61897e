/*
 * Keeps a file cache in the app's private storage and fetches images into it. An image URI maps to
 * a cache file named after the SHA-1 digest of its string. On a cache miss, a BitmapDownloadTask
 * runs on the cached thread pool and writes the bytes through storeData. The caller then reads
 * them back through getData. The calling thread waits for the whole download, so getBitmap(URI)
 * blocks for as long as the network takes.
 */
package com.sylatix.impl.android.utils.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sylatix.utils.data.DataManager;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Implementation for {@link DataManager}
 * 
 */
public class AndroidDataManager implements DataManager {

    private final Context context;
    private final ExecutorService executorService;

    public AndroidDataManager(Context context) {
        this.context = context;
        this.executorService = Executors.newCachedThreadPool();
    }

    /**
     * Returns null when getData finds no readable file; BitmapFactory also returns null for bytes
     * it cannot decode as an image.
     */
    public Bitmap getBitmap(String filename) {
        byte[] b = getData(filename);
        // If the file is not downloaded to the cache, return null
        if (b == null) return null;
        else return BitmapFactory.decodeByteArray(b, 0, b.length);
    }

    public Bitmap getBitmap(URI uri) {

    	// Convert the URI to a cache file name
    	String str = uri.toString();

    	try {
    		// The cache name is the digest written as 40 lowercase hex characters, so the same URI
    		// string always maps to the same file.
    		MessageDigest sha = MessageDigest.getInstance("SHA-1");
    		sha.update(str.getBytes("UTF-8"), 0, str.length());
    		byte[] digest = sha.digest();

    		StringBuffer sb = new StringBuffer();
    		for (int i = 0; i < digest.length; i++) {
    			for (int ii = 0; ii <= 1; ii++) {
    				int token = 0;
    				// The first pass takes the high nibble and the second the low one; the mask
    				// removes the sign bits that the shift carries in from negative bytes.
    				if (ii == 0) token = (digest[i] >>> 4) & 0xF;
    				else token = digest[i] & 0xF;

    				// These are ASCII offsets: 0-9 plus 48 gives '0'-'9', and 10-15 plus 87 gives
    				// 'a'-'f', so byte 0xAB becomes "ab".
    				if (token >= 0 && token <= 9) token += 48;
    				else token += 87;

    				sb.append((char)token);
    			}
    		}

    		String cacheFileName = sb.toString();

    		// Get the bitmap from the cache directory
    		Bitmap bmp = getBitmap(cacheFileName);

    		// If the bitmap wasn't found in the cache
    		if (bmp == null) {
    			boolean resultOK = false;

    			// Submit the image download task
    			Future<Boolean> downloadResult = executorService
    					.submit(new BitmapDownloadTask(this, uri, cacheFileName));

    			// Wait for the download to finish
    			try {
    				// get() blocks until the task finishes; an interrupt or an exception thrown
    				// inside the task counts as a failed download.
    				resultOK = downloadResult.get();
    			} catch (InterruptedException e1) {
    				resultOK = false;
    				e1.printStackTrace();
    			} catch (ExecutionException e1) {
    				resultOK = false;
    				e1.printStackTrace();
    			}

    			// If the image was downloaded successfully, return it from the cache
    			if (resultOK) return getBitmap(cacheFileName);
    			else return null;
    		}

    		return bmp;

    	} catch (NoSuchAlgorithmException e) {
    		e.printStackTrace();
    	} catch (UnsupportedEncodingException e) {
    		e.printStackTrace();
    	}

    	// Reached only after a digest or encoding exception, so those cases also yield no bitmap.
    	return null;
    }


    /*
     * (non-Javadoc)
     * @see
     * com.sylatix.utils.data.DataManager#getData(java.lang.String)
     */
    @Override
    public byte[] getData(String filename) {
        byte[] b = null;

        try {
            // openFileInput reads from the app's private files directory, the same place storeData
            // writes to.
            FileInputStream fis = context.openFileInput(filename);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] tmpb = new byte[512];

            int currRead = 0;
            // Copies the whole file in 512-byte reads until read returns -1 at end of stream.
            while ((currRead=fis.read(tmpb)) != -1) {
                baos.write(tmpb, 0, currRead);
            }
            fis.close();
            b = baos.toByteArray();
        }
        catch (FileNotFoundException fnfe) { } // Nothing to do. The file probably wasn't downloaded to the cache
        catch (IOException io) { }
        catch (IllegalArgumentException iae) { }

        // b stays null when the file is missing or reading fails, which getBitmap treats as a
        // cache miss.
        return b;
    }

    @Override
    public void storeData(String filename, byte[] data) {
        try {
            // MODE_PRIVATE replaces any existing file of that name; write and open failures are
            // ignored, so the caller gets no sign that nothing was stored.
            FileOutputStream fos = context.openFileOutput(filename, Context.MODE_PRIVATE);

            try {
                fos.write(data);
                fos.close();
            } catch (IOException io) { } // ignore
        } catch (FileNotFoundException e) { } // ignore
    }

}
