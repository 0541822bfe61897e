/*
 * Holds one intent record: a type code, a label and an action name. The type codes 1 to 6 are what
 * WalletEntry matches when it looks up an intent.
 */
package com.sylatix.wallet;

public class WalletIntentData {
	public final static int TYPE_MAIN = 1;
	public final static int TYPE_PAY = 2;
	public final static int TYPE_MENU = 3;
	public final static int TYPE_MAKE_DEFAULT = 4;
	public final static int TYPE_UNMAKE_DEFAULT = 5;
	public final static int TYPE_MASTERPASS_SCAN = 6;

	/**
	 * Leaves type at 0, which matches none of the TYPE_ constants until setType is called.
	 */
	public WalletIntentData() {
	}


	public WalletIntentData(int type, String label, String actionName) {
		this.type = type;
		this.label = label;
		this.actionName = actionName;
	}
	
	public String getActionName() {
		return actionName;
	}

	public String getLabel() {
		return label;
	}

	public int getType() {
		return type;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * The fields are public as well as reachable through the accessors, so they can be changed
	 * without the setters.
	 */
	public String actionName;
	public String label;
	public int type;
}
