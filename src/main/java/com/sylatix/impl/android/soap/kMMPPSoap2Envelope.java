package com.sylatix.impl.android.soap;

import a.b.a.h;
import a.b.a.j;

import com.sylatix.soap.MCSoapEnvelope;
import com.sylatix.soap.MCSoapMessage;

public class kMMPPSoap2Envelope  implements MCSoapEnvelope{
	
	private final j soapEnvelope;

	public kMMPPSoap2Envelope() {
		soapEnvelope = new j();
	}


	public j getkSoapEnvelope() {
		return soapEnvelope;
	}
	

	@Override
	public void setSoapMessage(MCSoapMessage message) {
		// Flags o and p are set again each time a message is attached.
		soapEnvelope.o = true;
		soapEnvelope.p = true;
	
		// Only KMMPPSoap2Message is accepted. Any other MCSoapMessage throws ClassCastException.
		h soapObj = ((KMMPPSoap2Message)message).getSoapObj();
		soapEnvelope.b = soapObj;
	}

}
