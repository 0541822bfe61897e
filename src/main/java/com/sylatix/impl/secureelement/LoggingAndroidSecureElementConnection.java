/*
 * Debug variant of the channel-based connection that logs each APDU exchange in hex. On the first
 * construction per class load, it asks the Android view controller to warn that debug mode is on.
 */
package com.sylatix.impl.secureelement;

import com.sylatix.engine.views.ViewControllerFactory;
import com.sylatix.impl.android.engine.views.AndroidViewController;
import com.sylatix.secureelement.SecureElementController;
import com.sylatix.utils.Utils;

public class LoggingAndroidSecureElementConnection extends SecuredAndroidSecureElementConnexion {
	static boolean showedDebugMessage = false;

    public LoggingAndroidSecureElementConnection(SecureElementController seController) {
        super(seController);
        AndroidViewController vc = (AndroidViewController) ViewControllerFactory.getInstance().getViewController();
        if (!showedDebugMessage && vc!=null)
            vc.warnDebugMode();
        // The flag is set even when no view controller exists, so only the first instance attempts
        // the warning.
        showedDebugMessage = true;
    }

    @Override
    public synchronized byte[] sendAPDU(byte[] apdu)
    {
        // The command is logged before delegating because the parent zeroes the command array
        // afterwards.
        logger.i("APDU -->"+Utils.getAsHexString(apdu));
        byte[] response =super.sendAPDU(apdu);
        logger.i("APDU <--"+Utils.getAsHexString(response));
        return response;
    }


}
