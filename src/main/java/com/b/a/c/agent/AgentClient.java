package com.b.a.c.agent;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;

import com.b.a.c.model.SecureElementException;
import com.skms.android.agent.SKMSAgent;
import com.skms.android.agent.SKMSData;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Class used for sending simple service binding / remote job orders to the
 * S-KMS Agent.
 */
public final class AgentClient {

	private static final String tag = AgentClient.class.getName();
	
	private Context context;
	private boolean bound = false;
	private String cachedCplc = null;
	
	/**
	 * <p>
	 * SKMS Agent AIDL definition object, which is the main entry point to
	 * binding to the service and communicating with the remote process.
	 * </p>
	 */
	SKMSAgent agent;
	/**
	 * <p>
	 * Class variable for the counted latch used for allowing synchronous binding
	 * to the {@link SKMSAgent} service, using the {@link ServiceConnection}.
	 * </p>
	 */
	CountDownLatch bindLatch;
	
	private ServiceConnection serviceConnection;
	
	private AgentClient(Context context) {
		if(context == null) {
			throw new IllegalStateException("Application Context is null");
		}
	
		this.context = context;
	}
	
	private static AgentClient instance;
	/**
	 * <p>
	 * Singleton access method for class instance.
	 * </p>
	 * 
	 * @param context
	 * 		Reference to the Application Context.
	 * @return
	 * 		{@link AgentClient} instance.
	 */
	public static AgentClient getInstance(Context context) {
		// Only the first context passed here is kept; contexts passed in later calls are ignored.
		if(instance == null) {
			instance = new AgentClient(context);
		}
		return instance;
	}
	
	public final String getCplc() throws SecureElementException {
		try {
			String cplc = "";
			
			/*
			 * Return the cached CPLC if one is set.
			 */
			if(cachedCplc != null) {
				// Nothing in this class assigns cachedCplc, so every call binds to the service and
				// runs the job.
				cplc = cachedCplc;
			}
			else {
				try {
					/*
					 * Bind to the service and confirm
					 * it's available:
					 */
					if(!bound) {
						bound = bindAgent();
						if(!bound) {
							/*
							 * Throw an exception in the case
							 * the Agent binding fails:
							 */
							throw new SecureElementException(
									"Unable to bind to SKMS" +
									" Agent service"
							);
						}
					}
				
					SKMSData job = new SKMSData();
					// The job's string result is treated as the CPLC when it is at least 84
					// characters long, and as a failure code when it is shorter.
					job.mCmd = 103;
					
					cplc = runJob(job);
					
					// A failure code from runJob is 8 characters long, so it fails this check and
					// its value goes into the exception message.
					if(cplc.length() < 84) {
						/*
						 * Throw an exception if the CPLC returned
						 * is not long enough to be valid:
						 */
						throw new SecureElementException(
								"Failed to get CPLC using S-KMS Agent." +
								" Return code: " + cplc
						);
					}
				}
				finally {
					/*
					 * Unbind from S-KMSAgent; this service binding is never
					 * necessary after the job has run:
					 */
					unbindAgent();
				}
			}
			return cplc;
		}
		catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * <p>
	 * Runs an SKMS job and returns the result, or a failure code.
	 * </p>
	 * 
	 * @param job
	 * 		{@link SKMSData} instance.
	 * @return
	 * 		Result of the job, or failure code.
	 */
	private String runJob(SKMSData job) {
		// This failure code is returned when the remote call throws; 10300003 is returned when the
		// service is not bound.
		String jobResult = "10300002";
		
		if(bound) {
			try {
				jobResult = agent.jobExecutorManager(job);
			}
			catch (RemoteException rx) {
				// Keep the failure code.
			}
		
		}
		else {
			jobResult = "10300003";
		}
		
		return jobResult; 
	}
	
	/**
	 * <p>
	 * Binds the caller to the {@link SKMSAgent}, waiting up to 500 ms for the
	 * connection.
	 * </p>
	 * 
	 * @return whether or not the binding was successful.
	 */
	private boolean bindAgent() {
		boolean result = true;
		
		Intent skmsIntent = new Intent("com.skms.android.agent.SKMSAgentService");
		skmsIntent.setPackage("com.skms.android.agent");
		if(serviceConnection == null) {
			serviceConnection = new AgentServiceConnection(this);
		}
		// A new latch on every bind, so a countdown left over from an earlier bind cannot release
		// this wait.
		bindLatch = new CountDownLatch(1);
		context.bindService(skmsIntent, serviceConnection, Context.BIND_AUTO_CREATE);
		
		try {
			// The wait's own result is ignored; success is judged only by whether the agent
			// arrived. An interrupt ends the wait early and leaves the thread's interrupt flag
			// cleared.
			bindLatch.await(500L, TimeUnit.MILLISECONDS);
		} 
		catch (InterruptedException ix) {
			
		}
		if(agent == null) {
			result = false;
		}
		return result;
	}
	
	/**
	 * <p>
	 * Unbinds the caller from the {@link SKMSAgent}; it is safe to call this
	 * method if it's not bound.
	 * </p>
	 */
	private void unbindAgent(){
		if(serviceConnection != null) {
			/*
			 * Perform the unbind:
			 */
			context.unbindService(serviceConnection);
			// Set to null so the next bind builds a new connection object, and a second unbind
			// does nothing.
			serviceConnection = null;
			bound = false;
			agent = null;
		}
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
