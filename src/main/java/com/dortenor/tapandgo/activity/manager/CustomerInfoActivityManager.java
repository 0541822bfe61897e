/*
 * Adds reading a customer's name, id and address from an Intent.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Intent;

public interface CustomerInfoActivityManager extends AbstractActivityManager {

    String getName(Intent intent);

    String getId(Intent intent);

    String getAddress(Intent intent);

}
