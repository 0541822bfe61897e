/*
 * Builds today's Date from the device calendar in its default time zone, storing the year as an
 * offset from 2000.
 */
package com.sylatix.impl.android.utils;

import com.sylatix.utils.Date;
import com.sylatix.utils.DateFactory;

import java.util.Calendar;

public class AndroidDateFactory extends DateFactory {
	
	public AndroidDateFactory() {}
	
	@Override
	public Date getTodaysDate(){
		Calendar now = Calendar.getInstance();
		
		// A year Y is stored as Y-2000, and Calendar.MONTH is zero-based, so January (0) becomes
		// 1.
		int year = now.get(Calendar.YEAR)-2000;
		int month = now.get(Calendar.MONTH)+1;
		int day = now.get(Calendar.DAY_OF_MONTH);
		
		return new Date(year, month, day);
	}

}
