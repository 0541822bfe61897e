/*
 * Stores and returns byte arrays under string labels; implementations decide where the data lives.
 */
package com.sylatix.utils.data;

public interface DataManager {
	public void storeData(String label, byte[] data);
	public byte[] getData(String label);
}
