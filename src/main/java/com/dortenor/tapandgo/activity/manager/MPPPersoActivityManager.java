/*
 * Contract for the personalization step. Callers build a ClientConfig from a URL and create a
 * RequestDispatcher with result and settings listeners. They then describe a session from a
 * SessionManager and SeInfo, submit it with a timeout, and can read the current SeInfo state and
 * id.
 */
package com.dortenor.tapandgo.activity.manager;

import com.b.a.c.model.SeInfo;
import com.b.a.c.session.SessionManager;
import com.b.a.session.RequestDispatcher;
import com.b.a.session.ClientConfig;
import com.calnolia.sdk.api.config.ResultListener;
import com.calnolia.sdk.api.config.SettingsListener;

public interface MPPPersoActivityManager extends AbstractActivityManager{

    RequestDispatcher createDispatcher(ClientConfig clientConfig, ResultListener resultListener, SettingsListener serverSettingsListener);

    ClientConfig buildClientConfig(String persoUrl);

    String describeSession(SessionManager sessionManager, SeInfo seInfo);

    /**
     * The timeout is a long count of milliseconds, and the boolean reports whether the submit
     * succeeded.
     */
    boolean submitRequest(RequestDispatcher dispatcher, String session, long timeoutMillis);

    SeInfo getPersoState();

    String getPersoId();

}
