/*
 * Stand-in for org.simalliance.openmobileapi.Reader, one secure-element slot of the phone (device).
 * The stand-in's only reader is the SIM slot of SEService; the card in it is SimCard.
 * isSecureElementPresent() reports SimCard's presence (read by SeServiceManager.isPresent and
 * com.b.a.microsd.task.OpenSessionTask); openSession() throws IOException when the card is absent
 * or the service is shut down, as the real API does.
 */
package org.simalliance.openmobileapi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Reader {

	private final SEService service;
	private final String name;
	private final List<Session> sessions = new ArrayList<Session>();

	Reader(SEService service, String name) {
		this.service = service;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public SEService getSEService() {
		return service;
	}

	public boolean isSecureElementPresent() {
		return SimCard.isPresent();
	}

	public Session openSession() throws IOException {
		if (!service.isConnected()) {
			throw new IllegalStateException("service not connected to system");
		}
		if (!SimCard.isPresent()) {
			throw new IOException("Secure Element is not presented");
		}
		Session session = new Session(this);
		synchronized (sessions) {
			sessions.add(session);
		}
		return session;
	}

	public void closeSessions() {
		List<Session> open;
		synchronized (sessions) {
			open = new ArrayList<Session>(sessions);
			sessions.clear();
		}
		for (Session session : open) {
			session.close();
		}
	}

	void removeSession(Session session) {
		synchronized (sessions) {
			sessions.remove(session);
		}
	}
}
