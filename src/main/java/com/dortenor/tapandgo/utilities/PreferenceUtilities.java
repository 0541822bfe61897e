package com.dortenor.tapandgo.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * The PreferenceUtilities class provides methods to work with Android Shared Preference
 */
public final class PreferenceUtilities {

    /**
     * Gets String value of key provided from Android Shared Preference
     * 
     * @param context the Android context
     * @param key the key for a specific information
     * 
     * @return the latest value of given key in Shared Preference
     */
    public static String getString(Context context, String key) {
        // Every method must use the same file name and MODE_PRIVATE to see the same data.
        SharedPreferences pref = context.getSharedPreferences("HKT_TAP_AND_GO", Context.MODE_PRIVATE);
        if (pref != null) {
            // A missing key yields "" rather than null.
            return pref.getString(key, "");
        } else {
            return null;
        }
    }
    
    /**
     * Removes all key-value pairs from Android Shared Preference
     * 
     * @param context the Android context
     * @return true if operation successful and false otherwise
     */
    public static boolean clearAll(Context context) {
        Editor editor = context.getSharedPreferences("HKT_TAP_AND_GO", Context.MODE_PRIVATE).edit();
        editor.clear();
        // commit() writes synchronously on the calling thread and reports whether the write
        // reached storage.
        return editor.commit();
    }

    /**
     * Saves key-stringVal pair in Android Shared Preferences as long as the value is not null
     * 
     * @param context the Android context
     * @param prefKey the key for a specific information
     * @param value the value to set for the key
     * 
     * @return true if the new key/value pair was successfully written to persistent storage
     */
    public static boolean saveString(Context context, String prefKey, String value) {
        boolean result = false;
        // A null value is ignored, leaving the stored value untouched, and false is returned. An
        // empty string is saved.
        if (null != value) {
            Editor editor = context.getSharedPreferences("HKT_TAP_AND_GO", Context.MODE_PRIVATE).edit();
            editor.putString(prefKey, value);
            new StringBuilder("saveValueToPref prefKey= ").append(prefKey).append(", value = ").append(value);
            result = editor.commit();
        }
        return result;
    }

    /**
     * Saves key-boolVal pair in Android Shared Preferences
     * 
     * @param context the Android context
     * @param prefKey the key to save
     * @param value the value to set for the key
     * 
     * @return boolVal indicating the save operation is successful
     */
    public static boolean saveBoolean(Context context, String prefKey, boolean value) {
        boolean result = false;
            Editor editor = context.getSharedPreferences("HKT_TAP_AND_GO", Context.MODE_PRIVATE).edit();
            editor.putBoolean(prefKey, value);
            // commit() blocks until the write finishes.
            result = editor.commit();
        return result;
    }
    
    /**
     * Clears all key-value pairs in Android shared preference except for the exception specified
     * 
     * @param context the Android context
     * @param exceptKeys the list of keys that should not be cleared from shared preference
     * 
     * @return boolVal indicating clear operation is successful
     */
    public static boolean removeAllExcept(Context context, String[] exceptKeys) {
        new StringBuilder("PreferenceUtilities, removeAllValueFromPrefWithException, exceptionKeys = ").append(exceptKeys);
        boolean result = false;
        HashMap<String, String> preSavedStrings = new HashMap<String, String>();
        HashMap<String, Boolean> preSavedBooleans = new HashMap<String, Boolean>();
        SharedPreferences pref = context.getSharedPreferences("HKT_TAP_AND_GO", Context.MODE_PRIVATE);
        Map<String, ?> allSavedData = pref.getAll();
        
        // exceptKeys must not be null, and an empty array clears everything. Only String and
        // Boolean values survive, so kept keys holding ints, longs, floats or sets are lost.
        for (String key : exceptKeys) {
            try {
                // A missing key makes get(key) null. The resulting NullPointerException is caught
                // and that key is skipped.
                if (allSavedData.get(key).getClass().equals(String.class)) {
                    preSavedStrings.put(key, (String) allSavedData.get(key));
                } else if (allSavedData.get(key).getClass().equals(Boolean.class)) {
                    preSavedBooleans.put(key, (Boolean) allSavedData.get(key));
                }
            } catch (NullPointerException e) {
            }
        }
        Editor editor = pref.edit();
        // The editor applies clear() before the puts regardless of call order, so the saved values
        // are restored.
        editor.clear();
        
        Iterator<Entry<String, String>> iter = preSavedStrings.entrySet().iterator();
        while (iter.hasNext()) {
            Entry<String, String> item = iter.next();
            editor.putString(item.getKey(), item.getValue());
        }
        Iterator<Entry<String, Boolean>> iter2 =    preSavedBooleans.entrySet().iterator();
        while (iter2.hasNext()) {
            Entry<String, Boolean> item = iter2.next();
            editor.putBoolean(item.getKey(), item.getValue());
        }
        // One commit writes the clear and the restored values together.
        result = editor.commit();

        return result;
    }

    /**
     * Gets boolean value of key provided from Android Shared Preference
     * 
     * @param context the Android context
     * @param key the key for a specific information
     * 
     * @return the latest value of given key in Shared Preference
     */
    public static boolean getBoolean(Context context, String key) {
        boolean result = false;
        SharedPreferences pref = context.getSharedPreferences("HKT_TAP_AND_GO", Context.MODE_PRIVATE);
new StringBuilder("getValueFromPref pref= ").append(pref);
        if (pref != null) {
            // A missing key gives false, and a key stored as a non-boolean throws
            // ClassCastException.
            result = pref.getBoolean(key, false);
        }
        new StringBuilder("getValueFromPref result= ").append(result);
        return result;
    }

    /**
     * Removes key-value pair for the given key from Android shared preference
     * 
     * @param context the Android context
     * @param key the key to remove
     * 
     * @return boolean indicating ehether the key value pair is successfully removed
     */
    public static boolean removeValue(Context context, String key) {
        Editor editor = context.getSharedPreferences("HKT_TAP_AND_GO", Context.MODE_PRIVATE).edit();
        editor.remove(key);
        // Removing an absent key still commits and normally returns true.
        return editor.commit();
    }
}
