/*
 * Adapter that lets an executor drive a wallet task by forwarding each callback to the task's
 * matching hook.
 */
package com.sylatix.task;

final class WalletTaskListener implements ExecutorListener{
	
	final DefaultWalletTask walletTask;

	WalletTaskListener(final DefaultWalletTask task){
		walletTask = task;
	}

	@Override
	public final void onPostExecute() {
		walletTask.postExecute();
	}

	@Override
	public final void onPreExecute() {
		walletTask.preExecute();
	}

	@Override
	public final void onRun() {
		walletTask.run();
	}
}
