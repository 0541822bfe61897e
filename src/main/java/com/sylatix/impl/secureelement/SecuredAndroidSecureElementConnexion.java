/*
 * Exchanges APDUs with an applet through an Open Mobile API session and logical channel kept in
 * fields. openConnection must succeed before sendAPDU. It rebinds to the default controller if the
 * SE service has disconnected, opens a session and a channel for the AID as needed, and maps
 * failures to card exceptions. sendAPDU transmits on that channel and resends once with a
 * corrected length when the card asks for one. Both methods are synchronized on the instance
 * because they share the channel, session and AID.
 */
package com.sylatix.impl.secureelement;

import com.sylatix.secureelement.CardException;
import com.sylatix.secureelement.CardletNotFoundException;
import com.sylatix.secureelement.SecureElementConnexion;
import com.sylatix.secureelement.SecureElementController;
import com.sylatix.secureelement.SecureElementSelector;
import com.sylatix.utils.Utils;
import com.sylatix.utils.logs.Logger;
import com.sylatix.utils.logs.LoggerFactory;

import java.io.IOException;
import java.util.Arrays;

import org.simalliance.openmobileapi.Channel;
import org.simalliance.openmobileapi.Session;

public class SecuredAndroidSecureElementConnexion implements SecureElementConnexion {
	/**
	 * The channel and session are reused across calls until they are closed, and aid records the
	 * applet the current channel belongs to.
	 */
	Channel channel;
	Session session;
	byte[] aid;
	AndroidSecureElementControler seController;
	Logger logger = LoggerFactory.getInstance().getLogger(this);


    public SecuredAndroidSecureElementConnexion(SecureElementController seController) {
        this.seController = (AndroidSecureElementControler) seController;

    }

    @Override
    public void closeConnection()
    {
    	// Only the channel is closed, and the session stays open for reuse. Errors while closing
    	// are ignored.
    	if ((channel!=null)&&(!channel.isClosed()))
    	{
	    	try
			{
				channel.close();
	    		logger.i("-->closing connection on "+Utils.getAsHexString(aid));

			}
			catch (Exception ex){}
    	}
    }

    @Override
    public SecureElementController getSecureElementController() {
        return seController;
    }

	@Override
	public boolean isClosed() {
		if (channel ==null)
			return true;
		else return channel.isClosed();

	}

    @Override
    public boolean isConnected()
    {
		logger.i("SecuredAndroidSecureElementConnexion, isConnected start ");

		boolean res= true;
    	if (channel==null)
    	{
			logger.i("SecuredAndroidSecureElementConnexion, isConnected,  channel null");

			res = false;
    	}
    	else
    	{
    		logger.i("SecuredAndroidSecureElementConnexion, (channel not null) ");
    		res = !channel.isClosed();
    	}
    	return res;
    }

    @Override
    public synchronized byte[] openConnection(byte[] aid) {
      try {

		logger.i("is service connected:"+seController.getReader().getSEService().isConnected()+",reader= "+seController.getReader().getName());
    	// After a service disconnect, the controller is replaced with the selector's default and
    	// the session is dropped, so a new session opens on the new reader below.
    	if (!seController.getReader().getSEService().isConnected())
    	{
    		logger.i("Reinitializing reader controller");
    		seController = (AndroidSecureElementControler) SecureElementSelector.getInstance().getDefaultSecureElement();
    		session=null;
    	}

    	byte[] defaultSelect = null;
		// A different AID closes the current channel so that a new one opens for it. With the same
		// AID and an open channel, the channel is reused and the method returns null because no
		// select response is read.
		if (!Arrays.equals(this.aid, aid))
			closeConnection();
		this.aid=aid;

		logger.i("--->opening connection on : "+Utils.getAsHexString(aid));
		try {

			if ((session==null)||(session.isClosed()))
			{
		    	logger.i("--->opening connection, session = seController.getReader().openSession()");
				session=seController.getReader().openSession();
		    	logger.i("--->opening connection, session = seController.getReader().openSession() after");

			}
	    	logger.i("--->opening connection,1");
		    	if ((channel==null)||(channel.isClosed()))
		    	{
					logger.i("--->opening connection,2");
					logger.i("SecuredAndroidSecureElementConnexion, openConnection  channel = session.openLogicalChannel(aid); ");
					channel=session.openLogicalChannel(aid);
					if (channel==null)
					{

						logger.i("--->opening connection,3");
						throw new Exception("Channel is null");
					}
					else
					{
						try
						{
							logger.i("--->opening connection,4");
							// A failure to read the select response is ignored, and the result
							// stays null.
							defaultSelect = channel.getSelectResponse();
						}
						catch (Throwable t)
						{
						}
						logger.i("--->opening connection,5");
					}
		    	}

        }
        catch (java.io.IOException ex)
        {
        	logger.i("--->opening connection,7");
			logger.e("Error IO"+ex.getMessage());
            // I/O errors become CardException. Security errors and any other exception, including
            // a null channel, become CardletNotFoundException.
            throw new CardException();
        } catch (SecurityException e) {
        	logger.i("--->opening connection,8");
			logger.e("Security exception"+e.getMessage());
            throw new CardletNotFoundException();
        } catch (Exception e) {
        	logger.i("--->opening connection,9");
        	e.printStackTrace();
			logger.e("Exception "+e.getMessage()+", "+e.getClass().getName());
            throw new CardletNotFoundException();
        }
		logger.i("--->opening connection,6");
		return defaultSelect;
      } catch (Throwable undeclared) {
          // Rethrows whatever was thrown, checked or not, without declaring it.
          throw sneakyThrow(undeclared);
      }
	}
	
	

    @Override
    public synchronized byte[] sendAPDU(byte[] command) {
      try {
    	byte[] res = null;

		logger.i("-->sendAPDU: apdu "+Utils.getAsHexString(command));
		byte[] apdu=null;
		try {

    		// channel must have been opened by openConnection, because it is used here without a
    		// null check.
    		res = channel.transmit(command);
    		// A two-byte reply 6Cxx is the ISO 7816 status for a wrong expected length, where xx
    		// is the correct length. The command is resent with its last byte, taken as Le, set to
    		// xx. For example, a command ending in 00 that is answered with 6C 10 is resent ending
    		// in 10.
    		if ((res.length==2)&&(res[0]==0x6C))
    		{
    			byte newl = res[1];
    			
    			apdu = new byte[command.length];
    			System.arraycopy(command, 0, apdu, 0, command.length);
    			
    			apdu[command.length-1]=newl;
    			res=channel.transmit(apdu);
    			
    		}

			logger.i("-->sendAPDU: response "+Utils.getAsHexString(res));



		} catch (IOException ex) {
    		
            throw new CardException();
        }
        finally
        {
            // Both the caller's command and the retry copy are zeroed after the exchange, whether
            // it succeeds or fails, so the command array cannot be reused afterwards.
            Utils.clearByteArray(command);
    		if (apdu!=null)
    			Utils.clearByteArray(apdu);
        }

		return res;
      } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
      }
	}

    // Rethrows the card exceptions without declaring them on the interface methods
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged and the
        // compiler sees no checked exception.
        throw (T) thrown;
    }
}
