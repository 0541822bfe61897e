/*
 * Wraps a ksoap2 SOAP 1.1 serialization envelope so the engine can attach a message as its
 * outgoing body; getkSoapEnvelope exposes the wrapped object to the transport.
 */
package com.sylatix.impl.android.soap;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;

import com.sylatix.soap.MCSoapEnvelope;
import com.sylatix.soap.MCSoapMessage;

public class kMMPPSoap2Envelope  implements MCSoapEnvelope{
	
	private final SoapSerializationEnvelope soapEnvelope;

	public kMMPPSoap2Envelope() {
		soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
	}


	public SoapSerializationEnvelope getkSoapEnvelope() {
		return soapEnvelope;
	}
	

	@Override
	public void setSoapMessage(MCSoapMessage message) {
		// Flags implicitTypes and dotNet are set again each time a message is attached.
		soapEnvelope.implicitTypes = true;
		soapEnvelope.dotNet = true;
	
		// Any MCSoapMessage other than KMMPPSoap2Message, such as JSONMessage, throws
		// ClassCastException here.
		SoapObject soapObj = ((KMMPPSoap2Message)message).getSoapObj();
		soapEnvelope.bodyOut = soapObj;
	}

}
