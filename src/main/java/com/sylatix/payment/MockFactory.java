/*
 * Keeps one shared MockFactory in a static field; getINSTANCE returns null until setINSTANCE runs.
 */
package com.sylatix.payment;

public abstract class MockFactory {

	static MockFactory INSTANCE;

	public abstract Object getMock(Class classToMock);

	public static MockFactory getINSTANCE() {
		return INSTANCE;
	}

	public static void setINSTANCE(MockFactory mockFactory) {
		INSTANCE = mockFactory;
	}

}
