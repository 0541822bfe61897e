/*
 * Runs a connection task on a given executor and waits for it, turning timeouts, interrupts and
 * task failures into the package's exception types.
 */
package com.b.a.microsd.task;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.b.a.c.model.SeGeneralException;
import com.b.a.c.model.SecureElementException;

abstract class SeTask implements Callable {
	private static final String logTag = SeTask.class.getName();

	/**
	 * On the connections' single-thread executors, tasks run one after another. With 5000, a task
	 * still running after 5 seconds is cancelled with interruption and SeGeneralException is
	 * thrown. An exception thrown by call becomes the cause of a SecureElementException.
	 */
	static Object runWithTimeout (final SeTask seTask, final ExecutorService executorService, final int timeout) throws SecureElementException, SeGeneralException {
		final FutureTask futureTask = new FutureTask(seTask);
		executorService.execute(futureTask);
		Object result = null;
		try {
			// a non-positive timeout waits without limit
			if (timeout > 0) {
				result = futureTask.get(timeout, TimeUnit.MILLISECONDS);
			} else {
				result = futureTask.get();
			}
		} catch (final TimeoutException interruptedException) {
			futureTask.cancel(true);
			throw new SeGeneralException();
		} catch (final InterruptedException interruptedException) {
			futureTask.cancel(true);
			throw new SecureElementException(interruptedException);
		} catch (final ExecutionException executionException) {
			futureTask.cancel(true);
			throw new SecureElementException(executionException.getCause());
		}
		return result;
	}
}
