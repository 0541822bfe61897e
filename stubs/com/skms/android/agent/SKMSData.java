/*
 * Stand-in for the Samsung S-KMS agent AIDL interface (com.skms.android.agent.*), a device agent this
 * machine lacks. No such service is installed, so com.b.a.c.agent.AgentClient never binds one
 * (OmapiSeConnection asks for it only when the package "com.skms.android.agent" is installed) and
 * falls back to reading the CPLC by APDU. Stub.asInterface only hands back a local implementation.
 */
package com.skms.android.agent;

import android.os.Parcel;
import android.os.Parcelable;

public class SKMSData implements Parcelable {

	public int mCmd;

	public SKMSData() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(mCmd);
	}
}
