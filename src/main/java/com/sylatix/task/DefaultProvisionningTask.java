/*
 * Base provisioning task whose execute hands a ThreadedExecutor a listener wrapping this task, and
 * that listener drives the preExecute, run and postExecute hooks.
 */
package com.sylatix.task;

public abstract class DefaultProvisionningTask implements ProvisionningTask {
	protected ThreadedExecutor threaded_executor;

	public void execute() {
		threaded_executor.execute(new ProvisioningTaskListener(this));
	}

	protected abstract void preExecute();

	protected abstract void postExecute();

	protected abstract void run();

	@Override
	public void retry() {
		threaded_executor = ThreadedExecutorFactory.getInstance().getThreadedExecutor();
		execute();
	}

}
