/*
 * Empty contract; top-up screens get only the inherited activity manager operations.
 */
package com.dortenor.tapandgo.fragment.manager;

import com.dortenor.tapandgo.activity.manager.AbstractActivityManager;

public interface TopUpFragmentManager extends AbstractActivityManager {

}
