package com.b.a.c.session;

import android.content.Context;

import com.b.a.c.agent.ConnectionCallback;
import com.b.a.c.agent.SeServiceManager;
import com.b.a.c.agent.SeServiceStarter;
import com.b.a.c.model.SecureConnection;
import com.b.a.c.model.SecureElementException;
import com.b.a.c.model.SlotListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * <p>
 * Singleton remote secure element connection manager class.
 * </p>
 */
public final class SessionManager {

	private static final String tag = SessionManager.class.getName();
	
	/**
	 * <p>
	 * Connection Manager listener object reference. Receives the detected
	 * secure element slots.
	 * </p>
	 * NOTE: there can only be one listener active at a time.
	 */
	SlotListener listener;
	/**
	 * <p>
	 * Application context for service binding purposes.
	 * </p>
	 */
	public Context context = null;
	/**
	 * <p>
	 * List of available slots/secure elements.
	 * </p>
	 */
	public List<Integer> availableSlots;
	/**
	 * <p>
	 * Connection pool locks object reference. Used for coordinating connections/
	 * operations across multiple modules using the connection.
	 * </p>
	 */
	public ConnectionLocks locks;
	/**
	 * <p>
	 * Unified callback used for obtaining asynchronous connection status updates.
	 * </p>
	 */
	private final ConnectionCallback callback = new ManagerCallback(this);
	/**
	 * <p>
	 * Registered connections, by connection key.
	 * </p>
	 */
	public Map<String, SecureConnection> sessions;
	/**
	 * <p>
	 * Private constructor.
	 * </p>
	 */
	private SessionManager() {
		this.sessions = new HashMap<String, SecureConnection>();
		this.locks = ConnectionLocks.getInstance();
	}
	
	private static SessionManager instance;
	/**
	 * <p>
	 * Public access method for the single instance of the connection manager.
	 * </p>
	 * 
	 * @return {@link SessionManager} instance reference.
	 */
	public static SessionManager getInstance() {
		// Lazy creation with no synchronization: two threads calling this at once can each build
		// an instance, so call it from one thread or before other threads start.
		if(SessionManager.instance == null) {
			SessionManager.instance = new SessionManager();
		}
		
		return SessionManager.instance;
	}
	
	/**
	 * <p>
	 * Public access method for getting a {@link Session2} instance.
	 * </p>
	 * 
	 * @param connectionKey
	 * 			Connection key identifying the connection to obtain from the handle.
	 * @param moduleId
	 * 			Custom name parameter for uniquely identifying your module sharing
	 * 			the connection.
	 * @return
	 * 			{@link Session2} instance reference.
	 */
	public static Session2 createSession(String connectionKey, String moduleId) {
		return new Session2(connectionKey, moduleId);
	}
	
	/**
	 * <p>
	 * Returns the ids of the available slots, dependant on which libraries are
	 * available to the calling application (<code>5=MicroSD, 6=COPNI</code>).
	 * </p>
	 * 
	 * @return ids of the available secure element slots.
	 */
	final int[] detectSlots() {
		// Each call replaces the list, so the result reflects only the libraries and readers
		// present now.
		this.availableSlots = new ArrayList<Integer>();
		final String classSEService = "org.simalliance.openmobileapi.SEService";
		
		final String classMicroSD = "com.gemalto.android.microsd.MicroSD";
		final String methodMicroSD = "getInstance";
		
		final String classCOPNI = "com.otiglobal.copni.Copni";
		
		// Slots 1 and 2 are probed only when the Open Mobile API class loads; their presence
		// depends on readers found once the SE service has connected.
		if(this.isClassAvailable(classSEService, "")) {
			SeServiceManager svcMan = SeServiceManager.getInstance();
			
			if(svcMan.isPresent(1)) {
				this.availableSlots.add(Integer.valueOf(1));
			}
			if(svcMan.isPresent(2)) {
				this.availableSlots.add(Integer.valueOf(2));
			}
		}
		// Passing a non-empty method name makes the check also call the class's static
		// getInstance, so the library must be usable, not just present.
		if(this.isClassAvailable(classMicroSD, methodMicroSD)) {
			availableSlots.add(Integer.valueOf(5));
		}
		if(this.isClassAvailable(classCOPNI, "")) {
			// COPNI implementation.
			availableSlots.add(Integer.valueOf(6));
		}
		
		// Slots come back in the order they were added: 1, 2, 5, 6. For example, a SIM reader plus
		// the MicroSD library gives {1, 5}.
		int[] slots = new int[this.availableSlots.size()];
		
		int i = 0;
		for(Integer slot : this.availableSlots) {
			slots[i] = slot.intValue();
			i++;
		}
		
		return slots;
	}
	
	/**
	 * <p>
	 * Manager initializer method used to detect available libraries in the calling
	 * application context and add them to the manager's list of secure elements
	 * accordingly.
	 * </p>
	 * 
	 * @param ctx
	 * 		Application context reference, needed for service binding.
	 * @param svc
	 * 		Reference to object receiving the detected slots.
	 * @throws SecureElementException
	 * 		If the application context is not set.
	 */
	public final void init(Context ctx, SlotListener svc) throws SecureElementException {
		if(ctx == null) {
			throw new SecureElementException("Application context not set.");
		}
		
		this.context = ctx;
		this.listener = svc;
		
		final String classOMA = "org.simalliance.openmobileapi.SEService";
		final String methodOMA = "";
		
		// With the Open Mobile API present, slots are reported from the callback once the service
		// connects; otherwise they are reported straight away.
		if(this.isClassAvailable(classOMA, methodOMA)) {
			SeServiceManager svcMan = SeServiceManager.getInstance();
			svcMan.context = ctx;
			svcMan.callback = this.callback;
			Future<?> future = svcMan.executor.submit(new SeServiceStarter(svcMan));
			// On timeout or failure, report the slots without waiting for the SE service.
			try {
				// The future only covers starting the service thread, not the service connecting,
				// so finishing in time does not mean the slots have been reported yet.
				future.get(3L, TimeUnit.SECONDS);
			}
			catch (TimeoutException e) {
				// The fallback and the SE service callback can both call onConnected, so the
				// listener may receive slots more than once.
				svcMan.callback.onConnected();
				future.cancel(true);
			}
			catch (Exception e) {
				svcMan.callback.onConnected();
				future.cancel(true);
			}
		}
		else {
			int[] slots = this.detectSlots();
			
			// A null listener fails here with a NullPointerException, since init checks only the
			// context.
			this.listener.onSlotsDetected(slots);
		}
	}
	
	/**
	 * <p>
	 * Returns whether or not a class can be loaded at runtime.
	 * </p>
	 * 
	 * @param className
	 * 		The packages and name of the correct <code>class</code>.
	 * @param method
	 * 		If not empty, the class's static <code>getInstance()</code> method
	 * 		is invoked as well.
	 * @return true or false for whether or not the class is present.
	 */
	public final boolean isClassAvailable(String className, String method) {
		boolean result = false;
		
		try {
			Class<?> c = Class.forName(className, 
									  false, 
									  this.getClass().getClassLoader());
			
			// A null method throws a NullPointerException; the catch below turns that into false.
			if(!method.equals("")) {
				// Whatever the method argument says, getInstance is the method called. On a static
				// method the receiver is ignored, so any object works.
				c.getMethod("getInstance").invoke(new Object());
			}

			result = true;
			
		} catch (ClassNotFoundException e) {
			// Class not found, skip.
		} catch (Exception e) {
			// Not available, skip.
		}
		
		return result;
	}
}
