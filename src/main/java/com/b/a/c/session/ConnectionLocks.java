package com.b.a.c.session;

import com.b.a.c.model.ConnectionLockedException;

import java.util.HashMap;

/**
 * <p>
 * Class for managing secure connection and locks between connection objects.
 * Implemented as a singleton to keep the locks as consistent as possible.
 * </p>
 */
public final class ConnectionLocks {

	private static final String tag = ConnectionLocks.class.getName();
	
	public HashMap<String, String>  lockOwners;
	public HashMap<String, CachedResponse> cachedResponses; 
	
	private ConnectionLocks() {
		this.lockOwners = new HashMap<String, String>();
		this.cachedResponses = new HashMap<String, CachedResponse>();
	}
	
	private static ConnectionLocks instance = null;
	
	/**
	 * Not synchronized. Concurrent first calls could create separate instances, and each would
	 * hold its own locks and cache.
	 */
	static ConnectionLocks getInstance() {
		if(ConnectionLocks.instance == null) {
			ConnectionLocks.instance = new ConnectionLocks();
		}
		return ConnectionLocks.instance;
	}
	
	final synchronized String getLockOwner(String connectionKey) {
		return this.lockOwners.get(connectionKey);
	}
	
	/**
	 * <p>
	 * Locks the existing connection for the module reference.
	 * </p>
	 * 
	 * @param connectionKey
	 * 			Key for the connection to be locked.
	 * @param lockingModuleId
	 * 			Key for the module doing the lock.
	 */
	final synchronized void lock(String connectionKey, String lockingModuleId) {
		try {
			/*
			 * If the lock does not yet exist in the map, it will be created.
			 * If a lock does exist and it's associated with a different
			 * module, an exception is thrown.
			 */
			if(this.lockOwners.containsKey(connectionKey)) {
				// Re-locking by the current owner succeeds and leaves the lock as it is.
				if(!this.lockOwners.get(connectionKey).equals(lockingModuleId)) {
					throw new ConnectionLockedException("Connection is currently" +
	                        		" locked by another module", this.lockOwners.get(connectionKey));
				}
			}
			this.lockOwners.put(connectionKey, lockingModuleId);
		}
		catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	final synchronized void cacheResponse( String connectionKey, String cmdKey, byte[] rspData ) {
		// A null command key removes the entry for the connection instead of storing it.
		if ( cmdKey == null )
		{
			this.cachedResponses.remove(connectionKey);
		}
		else
		{
			CachedResponse cr = new CachedResponse(cmdKey, rspData);
			this.cachedResponses.put(connectionKey, cr);
		}
	}
	
	final synchronized CachedResponse getCachedResponse( String connectionKey ) {
		return this.cachedResponses.get(connectionKey );
	}
	
	/**
	 * <p>
	 * Unlocks the existing connection for the module reference.
	 * </p>
	 * 
	 * @param connectionKey
	 * 			Key for the connection to be unlocked.
	 * @param unlockingModuleId
	 * 			Key for the locking module's reference ID.
	 * @throws ConnectionLockedException 
	 */
	final synchronized void unlock(String connectionKey, String unlockingModuleId) {
		try {
			/*
			 * Only the module that owns the lock can unlock this connection,
			 * but if no module owns the connection (i.e. the value associated
			 * with the {@link ConnectionLocks#lockOwners} map is <b>null</b>),
			 * then the call will succeed.
			 */
			String lockingModuleId = this.lockOwners.get(connectionKey);

			// If no one owns the lock, the call succeeds, and removing the missing key does
			// nothing.
			if(lockingModuleId != null && !lockingModuleId.equals(unlockingModuleId)) {
				throw new ConnectionLockedException("Connection is currently" +
						" locked by another module", lockingModuleId);
			}
			this.lockOwners.remove(connectionKey);
		}
		catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	final synchronized boolean isLockedByOther(String sessionKey, String moduleId) {
		String owner = this.getLockOwner(sessionKey);
		// Returns false when there is no owner or the caller is the owner.
		if(owner != null && !owner.equals(moduleId)) {
			return true;
		}
		return false;
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
