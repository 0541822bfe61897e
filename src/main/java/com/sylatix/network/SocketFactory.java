/*
 * Global holder for the socket factory. It stays null until setINSTANCE installs one, which then
 * opens sockets by IP and port.
 */
package com.sylatix.network;

public abstract class SocketFactory {
	static SocketFactory INSTANCE;
	
	public abstract Socket getSocket(String ip, int port);

	public static SocketFactory getINSTANCE() {
		return INSTANCE;
	}

	public static void setINSTANCE(SocketFactory INSTANCE) {
		SocketFactory.INSTANCE = INSTANCE;
	}
}
