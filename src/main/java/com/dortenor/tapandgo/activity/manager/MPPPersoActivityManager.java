package com.dortenor.tapandgo.activity.manager;

import com.perso.client.secure.element.SEInfo;
import com.b.a.c.session.SessionManager;
import com.perso.client.server.dispatch.AppleServer;
import com.b.a.session.ClientConfig;
import com.calnolia.sdk.api.config.ResultListener;
import com.perso.client.server.listener.ServerSettingsListener;

/**
 * Contract for the personalisation flow: configuration, dispatcher creation, session description,
 * request submission and state queries.
 */
public interface MPPPersoActivityManager extends AbstractActivityManager{

    AppleServer createDispatcher(ClientConfig clientConfig, ResultListener resultListener, ServerSettingsListener serverSettingsListener);

    /**
     * Builds the client configuration from the given personalisation URL.
     */
    ClientConfig buildClientConfig(String persoUrl);

    String describeSession(SessionManager sessionManager, SEInfo seInfo);

    /**
     * The timeout is in milliseconds; the return value reports whether submission was accepted.
     */
    boolean submitRequest(AppleServer dispatcher, String session, long timeoutMillis);

    SEInfo getPersoState();

    String getPersoId();

}
