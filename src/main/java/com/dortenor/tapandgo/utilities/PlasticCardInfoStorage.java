package com.dortenor.tapandgo.utilities;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * The PlasticCardInfoStorage class provides method to get or update 
 * plastic card key informations within plastic card info storage.
 */
public final class PlasticCardInfoStorage {
    
    /**
     * Gets the latest value of given key for PlasticCardInfoKey enum value in plastic card info storage
     * 
     * @param context the Android context
     * @param plasticKey the key in for plastic card info in String constant
     * 
     * @return the latest value of given key in plastic card info storage
     */
    public static String getPlasticCardInfo(Context context, PlasticCardInfoKey plasticKey) {
        String result = null;
        String key = plasticKey.toString();
        try {
            // All three methods must build this same path, or they would read and write different
            // files.
            String storageAddress = context.getFilesDir().getPath().toString() + "/plastic_card_info.properties";
            
            FileInputStream fileInputStream = new FileInputStream(storageAddress);
            Properties props = new Properties();
            try {
                props.load(fileInputStream);
                result = props.getProperty(key);
            new StringBuilder("PlasticCardInfoStorageUtilities, getPlasticCardInfoFromStorage, key = ").append(key).append(", result = ").append(result);    } catch (IOException e) {
            }
        } catch (FileNotFoundException e) {
            // A missing file means nothing is stored, so the result is null. An IOException during
            // load also leaves null.
            result = null;
        }
        return result;
    }
    
    /**
     * Clears information for all PlasticCardInfoKey in plastic card info storage
     * 
     * @param context the Android context
     * 
     * @return boolean indicates whether the clearing is successful
     */
    public static boolean clearPlasticCardInfo(Context context) {
        boolean result = false;
        try {
            String storageAddress = context.getFilesDir().getPath().toString() + "/plastic_card_info.properties";
            
            Properties props = new Properties();
            try {
                // A missing file is not an error here, and loading starts from empty properties.
                FileInputStream fileInputStream = new FileInputStream(storageAddress);
                props.load(fileInputStream);
                fileInputStream.close();
            } catch (FileNotFoundException e) {
            }
            
            // Only the enum keys are removed, and any other properties in the file are written
            // back unchanged.
            for (PlasticCardInfoKey key : PlasticCardInfoKey.values()) {
                props.remove(key.toString());
            }
            
            // Opening the stream truncates the file, so the whole property set loaded above must
            // be stored again.
            FileOutputStream outputStream = new FileOutputStream(storageAddress);
            props.store(outputStream, null);
            outputStream.close();
            
            // Reached only when load-free or loaded properties were written without an
            // IOException.
            result = true;
        } catch (IOException e) {
        }
        return result;
    }
    
    /**
     * Updates the value of given key for PlasticCardInfoKey enum value in plastic card info storage
     * 
     * @param context the Android context
     * @param plasticKey the key in for plastic card info in String constant
     * @param value the value to update in plastic card info storage
     * 
     * @return boolean indicates whether the value is successfully updated
     */
    public static boolean savePlasticCardInfo(Context context, PlasticCardInfoKey plasticKey, String value) {
        new StringBuilder("PlasticCardInfoStorageUtilities, putPlasticCardInfoToStorage, key = ").append(plasticKey).append(", value = ").append(value);
    	boolean result = false;
        try {
            String storageAddress = context.getFilesDir().getPath().toString() + "/plastic_card_info.properties";
            
            Properties props = new Properties();
            try {
                FileInputStream fileInputStream = new FileInputStream(storageAddress);
                props.load(fileInputStream);
                fileInputStream.close();
            } catch (FileNotFoundException e) {
            }
            
            // value must not be null, because Properties rejects null with a NullPointerException
            // that is not caught here.
            props.setProperty(plasticKey.toString(), value);
            FileOutputStream outputStream = new FileOutputStream(storageAddress);
            props.store(outputStream, null);
            outputStream.close();
            
            result = true;
        } catch (IOException e) {
        }
        return result;
    }

}
