/*
 * Handles incoming GCM intents on the IntentService worker thread and builds a NotificationItem
 * from the extras. It cleans the payload text by cutting off a trailing time stamp and replacing
 * phone numbers with contact names. It then posts a system notification; tapping it broadcasts to
 * NotificationReceiver with a target screen. Items whose type extra is "S" are also stored through
 * NotificationService. The wakeful intent is completed at the end.
 */
package com.dortenor.tapandgo.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract.PhoneLookup;
import android.support.v4.app.NotificationCompat;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.hktpayment.tapngo.R;
import com.sybelix.core.lang.text.StringUtils;
import com.dortenor.tapandgo.broadcast.GcmBroadcastReceiver;
import com.dortenor.tapandgo.model2.ActionTarget;
import com.dortenor.tapandgo.model2.NotificationItem;
import com.dortenor.tapandgo.model2.NotificationStatus;
import com.dortenor.tapandgo.service2.NotificationService;
import com.dortenor.tapandgo.utilities.CommonUtilities;
import com.dortenor.tapandgo.utilities.NotificationReceiver;

import java.util.Random;
import java.util.regex.Pattern;

public class GcmIntentService extends IntentService {

    /**
     * Replaced for each message with non-empty extras; the steps of onHandleIntent fill it in one
     * after another.
     */
    private NotificationItem notificationInfo;

    public GcmIntentService() {
        super("GcmIntentService");
    }

    /**
     * Queries the contacts provider for the number. On a match it returns the first row's display
     * name with the number in parentheses, like "Name (91234567)"; otherwise it returns the number
     * unchanged. The cursor is closed in finally even if reading throws.
     */
    private String lookupContactName(String phoneNo) {
        Uri uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNo));
        Cursor cursor = getContentResolver().query(uri, new String[]{PhoneLookup._ID, PhoneLookup.DISPLAY_NAME}, null, null, null);
        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToNext();
                phoneNo = cursor.getString(cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME)) + " (" + phoneNo + ")";
            }
            return phoneNo;
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        GoogleCloudMessaging.getInstance(this);
        // GCM message type; regular messages without an explicit type count as "gcm"
        String messageType;
        // Only the RECEIVE action carries a message type. Any other action leaves it null, so no
        // branch below posts a notification.
        if (!"com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
            messageType = null;
        } else {
            messageType = intent.getStringExtra("message_type");
            if (messageType == null) {
                messageType = "gcm";
            }
        }

        // With no extras the method goes straight to releasing the wake lock.
        if (!extras.isEmpty()) {
            notificationInfo = new NotificationItem();
            // sendTime defaults to "0". A non-numeric value throws NumberFormatException out of
            // this method, so the call at the end is skipped.
            notificationInfo.sendTime = Long.parseLong(extras.getString("sendTime", "0"));
            StringBuilder append = new StringBuilder().append("GcmIntentService setSendTime ");
            long l = notificationInfo.sendTime;
            append.append(l);

            notificationInfo.status = NotificationStatus.NEW;
            StringBuilder append1 = new StringBuilder().append("GcmIntentService setStatus ");
            NotificationStatus status = notificationInfo.status;
            append1.append(status);
            String goToAction = extras.getString("goTo", "");

            // goTo "M" in any case selects MAIN and "H" selects HISTORY. Any other value,
            // including a missing extra (default ""), selects INBOX.
            if (goToAction.equalsIgnoreCase("M")) {
                this.notificationInfo.actionTarget = ActionTarget.MAIN;
            } else {
                if (goToAction.equalsIgnoreCase("H"))
                    this.notificationInfo.actionTarget = ActionTarget.HISTORY;
                else
                    this.notificationInfo.actionTarget = ActionTarget.INBOX;
            }

            StringBuilder append4 = new StringBuilder().append("GcmIntentService ").append("setActionGoTo ");
            ActionTarget target = this.notificationInfo.actionTarget;
            append4.append(target);
            StringBuilder append5 = new StringBuilder().append("gcm, on message=").append(intent.getExtras().getString("payload"));

            if ("send_error".equals(messageType))
                new StringBuilder().append("GcmIntentService Send error: ").append(extras.toString());
            else if ("deleted_messages".equals(messageType))
                new StringBuilder().append("GcmIntentService Deleted messages on server: ").append(extras.toString());
            else {
                // Only regular messages that carry a payload post a notification; send-error and
                // deleted-message types do nothing more.
                if (("gcm".equals(messageType)) && (intent.getExtras().getString("payload") != null)) {
                    new StringBuilder().append("GcmIntentService regular messages: ").append(extras.toString());
                    String s1 = intent.getExtras().getString("payload");
                    // A trailing "(dd/MM HH:mm)" time stamp is 13 characters long and gets cut off
                    String timeStamp = "" ;
                    // A payload shorter than 13 characters keeps timeStamp as "", which the
                    // pattern cannot match, so nothing is cut.
                    if (s1 != null && s1.length() >= 13)
                        timeStamp = s1.substring(s1.length() - 13, s1.length());
                    // Example: "Paid (12/03 14:05)" ends with the 13-character "(12/03 14:05)",
                    // which matches, so s1 becomes "Paid ".
                    if(Pattern.compile("\\(\\d{2}/\\d{2}\\s\\d{2}:\\d{2}\\)$").matcher(timeStamp).matches())
                        s1 = s1.substring(0, s1.length() - 13);

                    // Each part between "|" characters is one fragment of the message text; parts
                    // are rejoined later without separators.
                    String partList[] = s1.split("\\|");
                    Pattern patNumber = Pattern.compile("[0-9 \\+]+");
                    // matches() needs the whole part to be exactly four digits. Such a part ends
                    // the message text in the joining loop below.
                    Pattern patNotFound = Pattern.compile("[0-9][0-9][0-9][0-9]");
                    for (int i = 0; i < partList.length; i++) {
                        // Tested first because a four-digit part would also match patNumber; this
                        // keeps it from being sent to the contact lookup.
                        if (patNotFound.matcher(partList[i]).matches()) {
                            CommonUtilities.lookupIntConstant(partList[i]);
                            continue;
                        }
                        // Parts made only of digits, spaces and '+' count as phone numbers and are
                        // swapped for the contact display form.
                        if (patNumber.matcher(partList[i]).matches()) {
                            partList[i] = this.lookupContactName(partList[i]);
                        }
                    }
                    Integer eventIcon = null;
                    // A non-blank eventType is mapped to an icon resource id through
                    // CommonUtilities; a blank or missing one falls back to the launcher icon.
                    String eventType = extras.getString("eventType");
                    if(!StringUtils.isBlank(eventType)) {
                        eventIcon = CommonUtilities.lookupIntConstant(eventType);
                    } else {
                        eventIcon = R.drawable.ic_launcher;
                    }
                    notificationInfo.eventType = eventType;

                    int i = 0;
                    getApplicationContext();
                    String ns = Context.NOTIFICATION_SERVICE;
                    NotificationManager nManager = (NotificationManager) getSystemService(ns);
                    NotificationCompat.Builder b = new NotificationCompat.Builder(this);

                    Intent contentIntent = new Intent(this, NotificationReceiver.class);
                    contentIntent.setAction("com.hktpayment.tapngo.action.NOTIFICATION_RECEIVED");
                    // MAIN adds no target extra; HISTORY and INBOX put "history" or "inbox" under
                    // "target".
                    switch (notificationInfo.actionTarget) {
                        case MAIN:
                            break;
                        case HISTORY:
                            contentIntent.putExtra("target", "history");
                            break;
                        case INBOX:
                        default:
                            contentIntent.putExtra("target", "inbox");
                            break;
                    }
                    // Request code 0 with the same action and component gives every notification
                    // the same PendingIntent. FLAG_UPDATE_CURRENT replaces its extras, so tapping
                    // an older notification delivers the newest target.
                    PendingIntent pContentIntent = PendingIntent.getBroadcast(this, 0, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                    // A null id or emoji_9999 uses the launcher icon; any other id is switched to
                    // its notification variant.
                    if(eventIcon!= null && eventIcon != R.drawable.emoji_9999){
                        // Use the notification variant of the event's emoji drawable
                        String eventStr = getResources().getResourceName(eventIcon);
                        // A name like "pkg:drawable/emoji_N" becomes
                        // "pkg:drawable/emoji_notification_N". getIdentifier returns 0 when no
                        // drawable has that name.
                        eventStr = eventStr.replace("emoji", "emoji_notification");
                        int resourceId = getResources().getIdentifier(eventStr, "drawable", getPackageName());

                        b.setSmallIcon(resourceId);
                    } else {
                        b.setSmallIcon(R.drawable.ic_launcher);
                    }

                    String messageResultString = "";
                    // Joins parts up to the first four-digit part. Example: "You paid ", "Name
                    // (91234567)", "0042" gives "You paid Name (91234567)".
                    while (i < partList.length) {
                        if(patNotFound.matcher(partList[i]).matches())
                            break;
                        messageResultString += partList[i];

                        i++;
                    }
                    notificationInfo.body = messageResultString;

                    b.setContentTitle(getString(R.string.gcm_intent_service_notification_title));
                    NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                    bigTextStyle.bigText(messageResultString);
                    b.setStyle(bigTextStyle);
                    b.setContentText(messageResultString);
                    b.setContentIntent(pContentIntent);
                    b.setAutoCancel(true);

                    StringBuilder append6 = new StringBuilder().append("GcmIntentService").append(", JSON_KEY_TYPE; ");
                    String type = extras.getString("type", "D");
                    append6.append(type);

                    // Only type "S" is stored through NotificationService. The default "D" and
                    // every other type are shown but not stored.
                    if (extras.getString("type", "D").equals("S")) {
                        NotificationService notificationService = new NotificationService(getApplicationContext());
                        notificationService.addNotification(notificationInfo);
                    }

                    // A random id keeps each message from replacing an earlier one; two messages
                    // share an id only if the random values collide.
                    Random rand = new Random();
                    int n = rand.nextInt();
                    Notification mNotification = b.build();
                    nManager.notify(n, mNotification);
                }
            }
        }
        // Marks this intent's work as finished so the wake lock held since the wakeful broadcast
        // is released.
        GcmBroadcastReceiver.completeWakefulIntent(intent);
    }

}
