package com.dortenor.tapandgo.service2;

import android.content.Context;

import com.dortenor.tapandgo.dao.DbConnection;

/**
 * Base service.
 *
 */
public abstract class BaseService {
	
	protected Context context;
	
	/**
	 * Same object as the typed DAO field in each subclass, so opening either one affects both.
	 */
	DbConnection dao;
	
	/******************************************
	 * Constructor
	 **************************/
	
	protected BaseService(Context context, DbConnection dao) {
		this.context = context;
		this.dao = dao;
	}
	
	/******************************************
	 * Generic database checking
	 **************************/
	
	/**
	 * Checks if database is accessible.
	 * 
	 * @return True if accessible, false otherwise.  
	 */
	public final boolean checkDatabase() {
		// Success means only that the database could be opened and closed without throwing.
		boolean databaseOk = false;
		
		try {
			dao.open();
			dao.close();
			
			databaseOk = true;
		}
		catch (Exception e) {
		}
		
		return databaseOk;
	}
	
}
