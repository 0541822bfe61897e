/*
 * Chooses the connection type for a controller. When PropertiesManager reports debug mode, it
 * returns the logging subclass, which also logs every APDU and response in hex. Otherwise it
 * returns the plain channel-based connection.
 */
package com.sylatix.impl.secureelement;

import com.sylatix.configuration.PropertiesManager;
import com.sylatix.secureelement.SecureElementConnexion;
import com.sylatix.secureelement.SecureElementConnexionFactory;
import com.sylatix.secureelement.SecureElementController;

public class AndroidSecureElementConnexionFactory extends SecureElementConnexionFactory {
	@Override
	public SecureElementConnexion getSecureElementConnexion(SecureElementController seController)
	{
		if (PropertiesManager.getInstance().isDEBUG_MODE())
		{
			return new LoggingAndroidSecureElementConnection(seController);
		}
		else
			return new SecuredAndroidSecureElementConnexion(seController);
	}
}
