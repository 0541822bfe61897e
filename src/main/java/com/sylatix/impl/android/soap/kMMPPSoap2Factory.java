/*
 * Creates the ksoap2-backed envelope, transport and message, each call returning a new object;
 * keeping them from one factory matters because the envelope and transport cast their arguments to
 * these concrete classes.
 */
package com.sylatix.impl.android.soap;

import com.sylatix.soap.MCSoapEnvelope;
import com.sylatix.soap.MCSoapFactory;
import com.sylatix.soap.MCSoapHttpTransport;
import com.sylatix.soap.MCSoapMessage;

public class kMMPPSoap2Factory  extends MCSoapFactory 
{

	
	@Override
	public MCSoapEnvelope getSoapEnvelope(){
		
		return new kMMPPSoap2Envelope();
	}
	
	@Override
	public MCSoapHttpTransport getSoapHttpTransport(String url, int timeOutConnection){
		
		return new kMMPPSoap2HttpTransport(url,timeOutConnection);
	}
	
	@Override
	public MCSoapMessage getSoapMessage(String nameSpace, String method){
		
		return new KMMPPSoap2Message(nameSpace,method);
	}
}
