package com.b.a.c.session;

import android.text.TextUtils;

import com.dalrero.sdk.util.io.ByteCodec;
import com.b.a.c.model.ConnectionLockedException;
import com.b.a.c.model.SecureConnection;
import com.b.a.c.model.SecureElementException;
import com.b.a.c.model.SeOperationException;
import com.b.a.c.model.SeState;

/**
 * <p>
 * Secure Element Session class. Instances of this class can be used by
 * modules using the library to execute ISO/IEC-7816 standard compliant
 * commands on a connection registered with the {@link SessionManager}.
 * </p>
 */
public final class Session2 {
	
	private static final String tag = Session2.class.getName(); 
	/**
	 * Session instance data.
	 */
	private SecureConnection connection;
	private String connectionKey;
	private String moduleId;
	private ConnectionLocks locks;
	
	private static final byte[] selectHeader = {0x00, (byte)0xA4, 0x04, 0x00};
	
	/**
	 * The connection must already be in the manager's sessions under a non-empty key. Otherwise
	 * this throws IllegalStateException, so a session is never built without a connection.
	 */
	Session2(String sKey, String mId) {
		/*
		 * Attempt to obtain the connection associated with this session
		 * instance, via supplied key:
		 */
		try {
			SessionManager mgr = SessionManager.getInstance();
			if((!TextUtils.isEmpty(sKey)) && mgr.sessions.containsKey(sKey)) {
				SecureConnection conn = mgr.sessions.get(sKey);
				if(conn != null) {
					connection = conn;
				}
				else {
					throw new SecureElementException("SE Connection not found");
				}
			}
			else {
				throw new SecureElementException("SEConnection not found");
			}
		}
		catch(SecureElementException sex) {
			throw new IllegalStateException("SE Connection is null or has not been" +
					" added to the SE Connection Manager: " + sex.getMessage());
		}
		
		this.locks 	   = ConnectionLocks.getInstance();
		this.moduleId	  = mId;
		this.connectionKey = sKey;
	}
	
	/**
	 * <p>
	 * Returns the current state ({@link SeState}) for the connector's assigned
	 * slot; a state of 0 is reported as {@link SeState#IDLE}.
	 * </p>
	 */
	private int getChannelState() {
		int state = connection.getState();
		// A state of 0 counts as IDLE, so a connection that has never reported a state is handled
		// as closed.
		if(state == 0) {
			state = SeState.IDLE;
		}
		return state;
	}
	
	/**
	 * <p>
	 * Throws if the secure element is busy or the connection is locked by
	 * another module.
	 * </p>
	 */
	private void checkNotBusy() {
		try {
			if(this.getChannelState() == SeState.BUSY) {
				throw new SeOperationException("Secure Element is currently exchanging" +
						" data");
			}
			else if(this.locks.isLockedByOther(this.connectionKey, this.moduleId)) {
				throw new ConnectionLockedException("SE Connection is currently being" +
						" used by another module", this.locks.getLockOwner(this.connectionKey));
			}
		}
		catch(Throwable thrown) {
			// Rethrows the checked exceptions without declaring them, so callers can receive
			// SeOperationException or ConnectionLockedException unchecked.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * <p>
	 * Returns the Answer To Reset of the secure element, locking the connection
	 * for the call if no module holds the lock.
	 * </p>
	 */
    public final String getAtr() throws SecureElementException {
    	// Throws if the element is busy or another module holds the lock.
    	this.checkNotBusy();

    	boolean locked = false;
    	
    	try {
    		// Locks only when no module owns the lock, so an existing lock held by this module is
    		// not released afterwards.
    		String cl = this.locks.getLockOwner(this.connectionKey);
    		if(cl == null) {
    			this.lock();
    			locked = true;
    		}
    	}
    	catch(Exception e) {
    		// A lock held by another module does not prevent reading the ATR.
    		if(!(e instanceof ConnectionLockedException)) {
    			throw e;
    		}
    	}
    	
    	try {
    		return this.connection.getAtr(); 
        } 
    	finally {
    		try {
    			// The connection is always closed after reading the ATR, which also drops the
    			// cached SELECT response.
    			this.close();
    		}
    		finally {
    			if(locked) {
    				this.unlock();
    			}
    		}
        }
	}
    
	/**
	 * <p>
	 * Transmits an APDU command to the secure element. The response to a
	 * SELECT command is cached per connection and returned again, without
	 * transmitting, when the same AID is selected next.
	 * </p>
	 * 
	 * @param command
	 * 			Command APDU byte array.
	 * @return
	 * 			Response APDU byte array.
	 */
    public final synchronized byte[] transmit(byte[] command) throws SecureElementException {
        byte[] response = null;
		/*
		 * Confirm the channel is not currently processing a command.
		 */
		this.checkNotBusy();
        boolean first = false;
		String tempCachedCmd = "";
		// The SELECT test looks only at INS 0xA4 and P1 0x04; the CLA and P2 bytes are not
		// checked.
		if ( command != null && command.length > 4 &&
             command[1] == (byte)0xa4 &&
             command[2] == (byte)0x04) {
            first = true;
            // Lc is a signed byte, and masking with 0xFF gives 0 to 255 bytes. For example, Lc
            // 0x07 copies the 7 AID bytes at offsets 5 to 11. A command shorter than 5 + Lc throws
            // from arraycopy.
            int lenSelectResponse = command[4];
            byte[] arraySelResponse = new byte[lenSelectResponse &0xFF];
			System.arraycopy( command, 5, arraySelResponse, 0, arraySelResponse.length );
            
            // Key of the SELECT command: the hex-encoded AID.
            tempCachedCmd = ByteCodec.encode(arraySelResponse, "");
            
			// retrieve cached response...
			boolean cachedResponse = false;
            boolean isChannelToBeReopened = false;
			CachedResponse tempCachedRsp = this.locks.getCachedResponse(this.connectionKey);
            if (tempCachedRsp != null) {
            	if (tempCachedRsp.commandKey != null &&
            		tempCachedRsp.commandKey.equals(tempCachedCmd)) {
                    // Hands out a copy, so callers cannot change the cached bytes.
                    response = tempCachedRsp.responseData != null ? new byte[tempCachedRsp.responseData.length] : null;
					if (response != null) {
                        System.arraycopy(tempCachedRsp.responseData, 0, response, 0, tempCachedRsp.responseData.length);
                    }
                    cachedResponse = true;
                }else
					isChannelToBeReopened = true;
            }
			/*
			 * A different AID than the cached one is selected: close the
			 * channel so that it is reopened before transmitting.
			 */
			if(isChannelToBeReopened){
				// Closing also clears the cached response, so the new AID's reply can be cached in
				// its place.
				if ( this.getChannelState() != SeState.IDLE) { 
					this.close();
				}
				
			}
            if (this.getChannelState() == SeState.IDLE) { // reopen channel only if closed or released
                this.open();
            }
            if (!cachedResponse) {
				// no cached response for this command
                response = this.connection.transmit(command);
                // Only responses ending in 90 00 are cached, so a failed SELECT is sent again next
                // time.
                if ( first && ApduStatus.isSuccess(response) ) {
                    this.locks.cacheResponse(this.connectionKey, tempCachedCmd, response);
                }
            }
        } else {
			if (this.getChannelState() == SeState.IDLE) { // reopen channel if closed or released
                this.open();
            }
            response = this.connection.transmit(command);
        }
		
		return response;
    }
		
	/**
	 * <p>
	 * Closes the connection on the currently assigned slot, if open.
	 * </p>
	 */
	public final void close() throws SecureElementException {
		/*
		 * Close the secure connection only if it's open.
		 */
		if(this.getChannelState () != SeState.IDLE) {
			/*
			 * Confirm the connection is not busy; if it is, throw an 
			 * {@link SeOperationException}:
			 */
			this.checkNotBusy();
			this.connection.close();
			// The cache lives in ConnectionLocks under the connection key, so it is shared by
			// every session on that connection.
			if ( this.locks.getCachedResponse(this.connectionKey) != null ) {
				this.locks.cacheResponse(this.connectionKey, null, null);
			}
		}
    }
	
    /**
	 * <p>
	 * Opens a connection with the secure element currently assigned to
	 * the instance object.
	 * </p>
	 */
	public final void open() throws SecureElementException {
	    /*
		 * Open the secure connection only if it is idle.
		 */
		if(this.getChannelState () == SeState.IDLE) {
			/*
			 * Confirm the connection is not busy; if it is, throw an 
			 * exception:
			 */
			this.checkNotBusy();
			this.connection.open2();
		}
	}
    
	/**
	 * <p>
	 * Prepares the session for first use: the connection is locked for the
	 * module reference until the locks are cleared.
	 * </p>
	 */
	public final void initialize() {
		this.lock();
	}

	/**
	 * <p>
	 * Locks the existing connection for the module reference.
	 * </p>
	 */
	public final synchronized void lock() {
		this.checkNotBusy();
		this.locks.lock(this.connectionKey, this.moduleId);
	}
	
	/**
	 * <p>
	 * Unlocks the existing connection for the module reference.
	 * </p>
	 */
	public final synchronized void unlock() {
		this.locks.unlock(this.connectionKey, this.moduleId);
	}
	
	/**
	 * <p>
	 * Overridden string representation of the class object.
	 * </p>
	 */
	@Override
	public final String toString() {
		return "[SESession]" + this.connectionKey + " >> " + this.moduleId;
	}
	
	/**
	 * Casting to the type variable is unchecked, so the original throwable propagates unchanged,
	 * checked or not.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
