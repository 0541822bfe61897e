/*
 * Adapter that lets an executor drive a provisioning task by forwarding each callback to the
 * task's matching protected hook, reachable because both share this package.
 */
package com.sylatix.task;

final class ProvisioningTaskListener implements ExecutorListener{
	
	final DefaultProvisionningTask provisioningTask;

	ProvisioningTaskListener(final DefaultProvisionningTask tasks) {
		this.provisioningTask = tasks;
	}

	@Override
	public final void onPostExecute() {
		this.provisioningTask.postExecute();
	}

	@Override
	public final void onPreExecute() {
		this.provisioningTask.preExecute();
	}

	@Override
	public final void onRun() {
		this.provisioningTask.run();
	}
}
