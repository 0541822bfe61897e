/*
 * Supplies lists for the shared ListFactory: each getList call returns a new, empty, untyped
 * ArrayList.
 */
package com.sylatix.impl.android.utils;

import com.sylatix.utils.ListFactory;

import java.util.ArrayList;
import java.util.List;

public class AndroidListFactory extends ListFactory {
	
	public AndroidListFactory() {}
	
	@Override
	public List getList() {
		return new ArrayList();
	}
	
}
