/*
 * One sendonlineinfo row: its _id, contact number and parsed send date, in public fields.
 */
package com.dortenor.tapandgo.model2;

import java.util.Date;

public final class SendOnlineInfo {
	
	public Integer id;
	
	public String contactNum;
	
	public Date sendDate;

	public SendOnlineInfo(Integer id, String contactNum, Date sendDate) {
		this.id = id;
		this.contactNum = contactNum;
		this.sendDate = sendDate;
	}
	
}
