/*
 * Holder for the provisioning task factory, installed with setInstance; getInstance returns null
 * before that.
 */
package com.sylatix.task;

public abstract class ProvisioningTaskFactory {

	private static ProvisioningTaskFactory instance;

	public static ProvisioningTaskFactory getInstance() {
		return instance;
	}

	public static void setInstance(ProvisioningTaskFactory instance) {
		ProvisioningTaskFactory.instance = instance;
	}

	public abstract DefaultProvisionningTask getProvisioningTask();

}
