/*
 * Task with state, retry, cancel, a message and a result.
 */
package com.sylatix.task;

public interface ProvisionningTask extends Task {

	public int getState();

	public void retry();

	public void cancel();

	public String getMessage();

	public ProvisioningTaskResult getResult();

}
