/*
 * Declares the terms-and-conditions and PIC actions: recording acceptance and the accepted
 * versions, and reading the URLs and the server versions.
 */
package com.dortenor.tapandgo.activity.manager;

public interface TNCActivityManager extends AbstractActivityManager {

    boolean acceptTermsAndConditions();
    boolean saveTncVersion(String version);
    boolean savePicVersion(String version);
    String getTncUrl();
    String getTncWebUrl();
    String getPicUrl();
    String getServerPicVersion();
    String getServerTncVersion();

}
