/*
 * Passes the bound service back to AgentClient: each callback sets the client's agent field, then
 * releases the latch that bindAgent waits on for up to 500 ms.
 */
package com.b.a.c.agent;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.skms.android.agent.SKMSAgent;

final class AgentServiceConnection implements ServiceConnection {
	
	final AgentClient client;
	
	AgentServiceConnection(AgentClient instance) {
		this.client = instance;
	}
	
	@Override
	public final void onServiceConnected(ComponentName name, IBinder service) {
		client.agent = SKMSAgent.Stub.asInterface(service);
		client.bindLatch.countDown();
	}
	
	@Override
	public final void onServiceDisconnected( ComponentName name ) {
		client.agent = null;
		// A disconnect also releases the latch, so a waiting bindAgent returns at once and reports
		// failure with a null agent.
		client.bindLatch.countDown();
	}
}
