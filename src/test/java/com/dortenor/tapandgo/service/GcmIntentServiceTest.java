/*
 * Feeds one push intent straight into GcmIntentService and checks both places it ends up: the
 * notification store, read back through NotificationService, and the system notification posted
 * through NotificationManager. Of the payload, only the text before the first bar and the field
 * between the first two bars are kept; the number after them and the hidden(...) trailer with its
 * time stamp are dropped. The goTo value h maps to ActionTarget.HISTORY.
 */
package com.dortenor.tapandgo.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dortenor.tapandgo.model2.ActionTarget;
import com.dortenor.tapandgo.model2.NotificationItem;
import com.dortenor.tapandgo.service2.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GcmIntentServiceTest {

    @Test
    public void pushMessageIsStoredAndPostedWithoutTimeStampAndTrailer() {
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("payload", "Received $50 from |Peter|1234|hidden(05/06 14:30)")
                .putExtra("type", "S")
                .putExtra("goTo", "h")
                .putExtra("sendTime", "1767225600000");
        // create() attaches the service; onHandleIntent is then called directly, so the work runs
        // on the test thread before the checks.
        GcmIntentService service = Robolectric.buildIntentService(GcmIntentService.class, push).create().get();
        service.onHandleIntent(push);

        Context context = RuntimeEnvironment.getApplication();
        List stored = new NotificationService(context).getNotifications();
        // Exactly one stored item and, below, one posted notification, so the push is handled
        // once.
        assertEquals(1, stored.size());
        NotificationItem item = (NotificationItem) stored.get(0);
        assertEquals("Received $50 from Peter", item.body);
        assertEquals(ActionTarget.HISTORY, item.actionTarget);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Received $50 from Peter", shadowOf(posted.get(0)).getContentText());
    }
}
