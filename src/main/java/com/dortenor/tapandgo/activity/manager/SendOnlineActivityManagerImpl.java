/*
 * Checks input with a Hong Kong mobile number test and reads the stored send-online records
 * through a SendOnlineInfoService built on the inherited context.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.service2.SendOnlineInfoService;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.util.List;

import javax.inject.Inject;

/**
 * Implementation of SendOnlineActivityManager.
 */
public class SendOnlineActivityManagerImpl extends
        AbstractActivityManagerImpl implements
        SendOnlineActivityManager {

    @Inject
    public SendOnlineActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final boolean isValidInput(final String input) {
        return CommonUtilities.isHongKongMobileNumber(input);
    }

    @Override
    public final List getSendOnlineRecords() {
        // A new service object is created for each call, and the list is returned raw, with no
        // element type.
        final SendOnlineInfoService service = new SendOnlineInfoService(context);
        return service.getSendOnlineInfoList();
    }
}
