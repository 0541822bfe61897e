/*
 * Stand-in for the Samsung S-KMS agent AIDL interface (com.skms.android.agent.*), a device agent this
 * machine lacks. No such service is installed, so com.b.a.c.agent.AgentClient never binds one
 * (OmapiSeConnection asks for it only when the package "com.skms.android.agent" is installed) and
 * falls back to reading the CPLC by APDU. Stub.asInterface only hands back a local implementation.
 */
package com.skms.android.agent;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface SKMSAgent extends IInterface {

	String jobExecutorManager(SKMSData data) throws RemoteException;

	abstract class Stub extends Binder implements SKMSAgent {

		private static final String DESCRIPTOR = "com.skms.android.agent.SKMSAgent";

		public static SKMSAgent asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}
			IInterface local = binder.queryLocalInterface(DESCRIPTOR);
			return local instanceof SKMSAgent ? (SKMSAgent) local : null;
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
