package com.sylatix.impl.android.soap;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.ksoap2.transport.HttpsTransportSE;

import com.sylatix.soap.MCSoapEnvelope;
import com.sylatix.soap.MCSoapEventListener;
import com.sylatix.soap.MCSoapHttpTransport;
import com.sylatix.soap.MCSoapMessage;
import com.sylatix.utils.logs.Logger;
import com.sylatix.utils.logs.LoggerFactory;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import org.xmlpull.v1.XmlPullParserException;

public class kMMPPSoap2HttpTransport implements MCSoapHttpTransport {
	private HttpTransportSE kSoap2HttpTransport;
	
	public static final int NETWORK_ERROR = 400;
	public static final int SOAP_ERROR = 401;
	private Logger logger = LoggerFactory.getInstance().getLogger(this);

	/**
	 * An https URL is split into host, port and file for HttpsTransportSE; getPort is -1 when the URL has no
	 * port. Other URLs go to HttpTransportSE whole. A malformed https URL leaves kSoap2HttpTransport null, so
	 * a later call throws NullPointerException.
	 */
	public kMMPPSoap2HttpTransport(String url, int timeOutConnection) {
		if (url.startsWith("https")) {
			URL base_url;
			try {
				base_url = new URL(url);
				logger.i("url: "+url);
				kSoap2HttpTransport= new HttpsTransportSE(base_url.getHost(), base_url.getPort(), base_url.getFile(),timeOutConnection);
					
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
				
		} else {
			kSoap2HttpTransport = new HttpTransportSE(url,timeOutConnection);
		}
	}

	@Override
	public void call(String actionName, MCSoapEnvelope envelope,
			MCSoapEventListener listener) {

		logger.i("-->Calling: "+actionName);
		try {
			// The envelope must be a kMMPPSoap2Envelope, or a ClassCastException escapes, since it
			// is not caught here.
			SoapSerializationEnvelope param = ((kMMPPSoap2Envelope)envelope).getkSoapEnvelope();
			//to debug
			kSoap2HttpTransport.debug=true;
			logger.i("call: "+actionName);
			kSoap2HttpTransport.call(actionName, param);
			
			logger.i("'->"+kSoap2HttpTransport.requestDump);
			logger.i("'->"+kSoap2HttpTransport.responseDump);
			
			// The response is read back from the envelope after the call. If it is null, getClass
			// throws NullPointerException, which is not caught and gives no callback.
			Object resp = param.bodyIn;
			logger.i("Response type"+resp.getClass().getName());
			// A completed call makes exactly one callback: onSuccess for a SoapObject, SOAP_ERROR for
			// anything else.
			if (resp instanceof SoapObject) {
				SoapObject objet =  (SoapObject) resp;
				logger.i("'SoapObject ok->");
				
				MCSoapMessage mcObjet = new KMMPPSoap2Message(objet);
				
				listener.onSuccess(mcObjet);
				
			}else {
				logger.i("Error on response message");
				listener.onSoapError(SOAP_ERROR);
			}			
			
		} catch (IOException e) {
			logger.i("'IOException->"+e.getMessage());
			//to debug error messages 
			logger.i("'->"+kSoap2HttpTransport.requestDump);
			logger.i("'->"+kSoap2HttpTransport.responseDump);
			//end debug code
			listener.onNetworkError(NETWORK_ERROR);
		} catch (XmlPullParserException e) {
			logger.i("'XmlPullParserException->"+e.getMessage());
			listener.onSoapError(SOAP_ERROR);
		}
	}
}
