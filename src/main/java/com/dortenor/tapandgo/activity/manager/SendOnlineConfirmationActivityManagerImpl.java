/*
 * Confirms a send-online transfer by turning an ApiRequest into a TransferMoneyRequest and sending
 * it with the inherited context. It also saves a transfer as a send-online record through
 * SendOnlineInfoService.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.TransferMoneyRequest;
import com.dortenor.tapandgo.action.ApiRequest;
import com.dortenor.tapandgo.action.MessageIdResponse;
import com.dortenor.tapandgo.model2.SendOnlineInfo;
import com.dortenor.tapandgo.service2.SendOnlineInfoService;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import javax.inject.Inject;

/**
 * Implementation of SendOnlineConfirmationActivityManager.
 */
public class SendOnlineConfirmationActivityManagerImpl extends
        AbstractActivityManagerImpl implements
        SendOnlineConfirmationActivityManager {

    @Inject
    public SendOnlineConfirmationActivityManagerImpl(Context context) {
        super(context);
    }

    @Override
    public final MessageIdResponse submitConfirmation(final String encryptedImsi,
            final ApiRequest apiRequest) {
        // The target phone number is normalised before being used as the receiver's id, and the
        // other ApiRequest fields are passed as they are. A null apiRequest throws a
        // NullPointerException here.
        String targetId = CommonUtilities.normalizePhoneNumber(apiRequest.targetPhoneNumber);

        // Argument order must match the TransferMoneyRequest constructor: identity type, card (its
        // id, the encrypted IMSI), mode, receiver's IMSI, receiver's number, amount, event type
        // (the emoji id).
        final TransferMoneyRequest request = new TransferMoneyRequest(apiRequest.imsiType,
                encryptedImsi,
                apiRequest.currency,
                apiRequest.message,
                targetId,
                apiRequest.amount,
                apiRequest.targetName);

        // Returns whatever the transfer request reports, with no retry or fallback here.
        return request.sendTransferMoney(context);
    }

    @Override
    public final void saveSendOnlineRecord(final SendOnlineInfo sendOnlineInfo) {
        final SendOnlineInfoService service = new SendOnlineInfoService(context);
        // A new service is built for each call, and the record is handed over as is.
        service.addSendOnlineInfo(sendOnlineInfo);
    }
}
