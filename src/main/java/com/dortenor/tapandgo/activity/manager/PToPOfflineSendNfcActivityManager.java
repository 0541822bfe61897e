/*
 * Declares three lookups keyed by one string: contact name, contact photo bytes, and a validity
 * check.
 */
package com.dortenor.tapandgo.activity.manager;

public interface PToPOfflineSendNfcActivityManager extends AbstractActivityManager {

    String getContactName(String id);

    byte[] getContactPhoto(String id);

    boolean isValidNumber(String id);
}
