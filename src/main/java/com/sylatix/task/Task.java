/*
 * Unit of work that is started by calling execute.
 */
package com.sylatix.task;

public interface Task {
	public void execute();
}
