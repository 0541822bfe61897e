/*
 * Adapts timer callbacks to a TimeoutListener: processCallBack passes its status to timeOutEvent
 * and tick passes the elapsed value to tick, both unchanged.
 */
package com.sylatix.payment.impl;

import com.sylatix.payment.TimeoutListener;
import com.sylatix.timers.TimerAPICallBack;

final class TimeoutCallbackAdapter implements TimerAPICallBack {
final MobilePaypassV1Impl impl;
final TimeoutListener listener;

TimeoutCallbackAdapter( MobilePaypassV1Impl impl , TimeoutListener listener ) {
	this.impl = impl;
	this.listener = listener;
}

public final void processCallBack( boolean status ) {
	listener.timeOutEvent( status );
}

public final void tick( int elapsed ) {
	listener.tick( elapsed );
}

}
