package com.b.a.c.agent;

import android.content.Context;
import android.text.TextUtils;

import com.b.a.c.model.SecureElementException;
import com.b.a.c.model.SeOperationException;

import org.simalliance.openmobileapi.Reader;
import org.simalliance.openmobileapi.SEService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * <p>
 * Class implementation for creating the secure element service connection on
 * available devices and looking up its readers.
 * </p>
 */
public final class SeServiceManager {
	
	private static final String tag = SeServiceManager.class.getName();

	public SEService seService;
	public boolean connected = false;
	public Context context;
	public ConnectionCallback callback;
	
	public final ExecutorService executor;

	Reader[] readers;
	String[] readerNames;
	
	SeServiceManager() {
		/*
		 * Instantiate new executor to run SE Service thread creation command:
		 */
		executor = Executors.newSingleThreadScheduledExecutor();
	}
	
	private static SeServiceManager instance;
	/**
	 * <p>
	 * Public access method for the single instance of the SE Service manager.
	 * </p>
	 * 
	 * @return {@link SeServiceManager} instance.
	 */
	public static SeServiceManager getInstance() {
		// Lazy creation with no synchronization.
		if(SeServiceManager.instance == null) {
			SeServiceManager.instance = new SeServiceManager();
		}
		
		return SeServiceManager.instance;
	}
	/**
	 * <p>
	 * Gets the name of the reader for the specified slot if it exists in the
	 * inner list of detected readers.
	 * </p>
	 * 
	 * @param slotType
	 * 		Slot type: 1 for SIM/UICC, 2 for embedded SE.
	 * @return {@link String} reader name.
	 */
	public final String getReaderName(int slotType) {
		try {
			String name = "";
			String prefix = "";
			
			switch(slotType) {
			case 1:
				prefix = "SIM";
				break;
			case 2:
				prefix = "eSE";
				break;
			}
			
			// Any slot other than 1 or 2 returns an empty name without throwing.
			if(!prefix.equals("")) {
				
				if(readers != null && readers.length > 0) {
					for(Reader r : readers) {
						if(r.getName().startsWith(prefix)) {
							name = r.getName();
							// Stop on the first instance.
							break;
						}
						/*
						 * Secondary check -- somehow UICC name tends to vary across
						 * devices, this will safely return the first name matches its
						 * criteria.
						 */
						else if((slotType == 1) && r.getName().contains("UICC")) {
							name = r.getName();
							// Stop on the first instance.
							break;
						}
					}
				}
				
				if(TextUtils.isEmpty(name)) {
					throw new SecureElementException("SE Type not supported by handset");
				}
			}
			return name;
		}
		catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
		
	/**
	 * <p>
	 * Gets the reader with the name specified.
	 * </p>
	 * 
	 * @param name
	 * 		{@link String} name of the reader to get.
	 * @return {@link Reader} instance.
	 */
	public final Reader getReader(String name) {
		try {
			Reader reader = null; 
			
			if(this.readers != null && this.readers.length > 0) {
				for(Reader r : readers) {
					if(r.getName().equals(name)) {
						reader = r;
						break;
					}
				}
			}
			
			if(reader == null) {
				throw new SeOperationException("No secure element has been found.");
			}
			return reader;
		}
		catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * <p>
	 * Returns true if a secure element is present on the slot specified by
	 * the <code>slot</code> argument; false otherwise.
	 * </p>
	 * 
	 * @return Boolean value indicating whether the slot is present.
	 */
	public final boolean isPresent(int slot) {
		boolean result = false;
		try {
			// Asking about slot 5 or 6 gives an empty name, and getReader then throws, so the
			// answer is false.
			Reader r = getReader(getReaderName(slot));
			if(r != null) {
				result = r.isSecureElementPresent();
			}
		}
		catch(Exception e) {
			// Only secure element errors mean the slot is not present.
			if(!(e instanceof SecureElementException)) {
				throw e;
			}
		}
		return result;
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
