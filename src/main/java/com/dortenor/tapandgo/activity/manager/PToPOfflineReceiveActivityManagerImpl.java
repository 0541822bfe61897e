package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.CardInfo;
import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.utilities.TlvEncoder;

import java.io.UnsupportedEncodingException;
import java.util.AbstractMap;

import javax.inject.Inject;

public class PToPOfflineReceiveActivityManagerImpl extends AbstractActivityManagerImpl implements PToPOfflineReceiveActivityManager {

    @Inject
    public PToPOfflineReceiveActivityManagerImpl(Context context) {
        super(context);
    }

    /**
     * Builds a TLV payload (tag 0x62) holding the ID (tag 0x01) and the phone number (tag 0x02)
     * @param encryptedTgid ID
     * @param phoneNumber phone number
     * @return TLV byte array, or null if encoding fails
     */
    @Override
    public final byte[] buildPayload(String encryptedTgid, String phoneNumber) {
        byte[] returnVal = null;

        try {
            // A null ID throws here and, through the catch-all, yields null instead of an
            // exception.
            byte[] encryTgid = TlvEncoder.encodeEntry(new AbstractMap.SimpleEntry<Byte, byte[]>((byte) 0x01, encryptedTgid.getBytes("US-ASCII"))); // encryptedTgid
            byte[] phoneNum = TlvEncoder.encodeEntry(new AbstractMap.SimpleEntry<Byte, byte[]>((byte) 0x02, phoneNumber.getBytes("US-ASCII"))); // phoneNumber
            // Concatenates the two already-encoded entries so the outer tag wraps both as one
            // value.
            byte[] message = TlvEncoder.encodeAll(new byte[][]{encryTgid, phoneNum});
            returnVal = TlvEncoder.encodeEntry(new AbstractMap.SimpleEntry<Byte, byte[]>((byte) 0x62, message)); // message
        } catch (UnsupportedEncodingException uee) {
            // ignored, null is returned
        } catch (Exception ex) {
            // ignored, null is returned
        }

        return returnVal;
    }

    /**
     * Fetches the card info for the given IDs
     * @param cardType card type
     * @param cardId card ID
     * @return ProfileResponse object
     */
    @Override
    public final ProfileResponse createRequest2(String cardType, String cardId) {
        return new CardInfo(cardType, cardId).getCardInfo(context);
    }
}
