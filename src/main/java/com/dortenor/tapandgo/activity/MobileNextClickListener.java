/*
 * Handles the Next button of manual mobile entry. The number must be typed identically twice and
 * pass manager.isValidInput. The code then scans the activity's contact cursor for a matching
 * number, to borrow that contact's name and photo. confirmInfo is filled and sent to the
 * transfer-amount screen. Failures show one of two error dialogs instead.
 */
package com.dortenor.tapandgo.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.model.SendOnlineConfirmationInfo;
import com.dortenor.tapandgo.utilities.CommonUtilities;

final class MobileNextClickListener implements View.OnClickListener {
    final SendOnlineActivity activity;

    MobileNextClickListener(SendOnlineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The value −1 reaches getContactPhoto when no contact matches.
        long photoId = -1;
        long contactId = -1;
        String s = activity.mobileNumEt.getText().toString();
        // The exact string comparison comes before validation, so a mismatch shows
        // number_incorrect even if both entries are valid.
        if (s.equals(activity.mobileReNumEt.getText().toString())) {
            if (activity.manager.isValidInput(s)) {
                // With no matching contact, the typed number also serves as the display name.
                String name = s;
                // Rewinds the shared cursor. The scan leaves it on the matched row, or after the
                // last row.
                activity.contactCursor.moveToFirst();
                // Both sides are normalized, so differently formatted numbers can still match. The
                // loop breaks on the first match, so later duplicates are ignored.
                String target = CommonUtilities.normalizePhoneNumber(s);
                // Take the name and photo of the contact whose number matches, if any.
                while (!activity.contactCursor.isAfterLast()) {
                    String current = CommonUtilities.normalizePhoneNumber(activity.contactCursor.getString(3));
                    // Rows whose normalized number is null are skipped.
                    if (current != null && current.equals(target)) {
                        name = activity.contactCursor.getString(2);
                        photoId = activity.contactCursor.getLong(4);
                        contactId = activity.contactCursor.getLong(1);
                        break;
                    }
                    activity.contactCursor.moveToNext();
                }
                Bitmap photo = SendOnlineActivity.getContactPhoto(activity, photoId, contactId);
                activity.confirmInfo.photo = CommonUtilities.bitmapToPngBytes(photo);
                activity.confirmInfo.name = name;
                // The raw typed string is stored, not the normalized form used for matching.
                activity.confirmInfo.number = s;
                Intent intent = new Intent(activity.context, TransferAmountActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(SendOnlineConfirmationInfo.class.getName(), activity.confirmInfo);
                new StringBuilder("SendOnlineActivity, mobileNextButton, confirmInfo.getTransferType() = ").append(activity.confirmInfo.transferType);
                intent.putExtras(bundle);
                // Request code 1000 is shared with the contact-list path.
                activity.startActivityForResult(intent, 1000);
            } else {
                activity.showErrorDialogByIdWithTag(R.string.send_online_invalid_hk_mobile, null);
            }
        } else {
            activity.showErrorDialogByIdWithTag(R.string.send_online_number_incorrect, null);
        }
    }
}
