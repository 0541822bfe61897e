/*
 * Turns a TLV-encoded card-detail response into a CardDetail. It reads four tag paths under DF47
 * from the first record: expiry, card name, PAN and AID. Hex values for the name and AID are
 * decoded as US-ASCII text. Null input, an empty parse result or any exception gives null.
 */
package com.dortenor.tapandgo.simcard.apdu;

import com.dortenor.codec.HexUtils;
import com.dortenor.tapandgo.simcard.pin.CardDetail;
import com.dortenor.tapandgo.utilities.BarcodeWriter;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import java.util.List;

public final class CardDetailParser extends TlvParser {

    public static CardDetail parseCardDetail(byte[] data){
        CardDetail result = null;

        try {
            if (data != null) {
                    String[] filter = new String[]{"/DF47/5F24", "/DF47/DF03", "/DF47/5A", "/DF47/DF05"};
                    List cldDataList = parseTlv(data, filter);

                if (cldDataList.size() > 0) {
                    new StringBuilder().append("MPPHandler, handleCardDetail, cldDataList.size() = ").append(cldDataList.size());
                    // Only the first record is used. Its values line up index by index with
                    // filter, and the loop relies on that to know which tag each value holds.
                    String valueArray[] = (String[])cldDataList.get(0);

                    result = new CardDetail();

                    for (int j = 0; j < valueArray.length; j++) {
                        if("/DF47/5F24".equalsIgnoreCase(filter[j])) {
                            result.expiry = valueArray[j];
                        } else if("/DF47/DF03".equalsIgnoreCase(filter[j])) {
                            byte[] cardNameByte = HexUtils.hexToBytes(valueArray[j]);
                            if(cardNameByte != null) {
                                String cardName = new String(cardNameByte, "US-ASCII");
                                // Spaces are removed and each 'X' becomes the barcode mask
                                // character.
                                cardName = cardName.replace(" ", "").replace("X", String.valueOf(BarcodeWriter.maskCharacter));
                                result.cardName = cardName;
                            }
                        } else if("/DF47/5A".equalsIgnoreCase(filter[j])) {
                            // 5A is handled after DF03, so a present PAN overwrites the decoded
                            // card name with its formatted number.
                            result.pan = valueArray[j];
                            if(result.pan != null) {
                                result.cardName = CommonUtilities.formatCardNumber(result.pan);
                            }
                        } else if("/DF47/DF05".equalsIgnoreCase(filter[j])) {
                            byte[] aidByte = HexUtils.hexToBytes(valueArray[j]);
                            if(aidByte != null) {
                                result.aid = new String(aidByte, "US-ASCII");
                            }
                        }
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch(Exception e) {
            result = null;
        }

        return result;
    }
}
