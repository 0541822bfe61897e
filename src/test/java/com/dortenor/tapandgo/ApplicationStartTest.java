/*
 * Checks under Robolectric that the Application class named in the manifest runs its startup
 * fully. The PropertiesManager and EngineFactory singletons must exist, SessionTimer.startTime
 * must still be 0 and servicesReady still false. UserPresentService must be the first service
 * started.
 */
package com.dortenor.tapandgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dortenor.tapandgo.service.SessionTimer;
import com.dortenor.tapandgo.service.UserPresentService;
import com.sylatix.configuration.PropertiesManager;
import com.sylatix.engine.core.EngineFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void manifestApplicationRunsItsStartToTheEnd() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the manifest's Application before the test body runs, so the
        // instance check confirms which class the manifest names.
        assertTrue(app instanceof TapAndGoApplication);

        assertNotNull(PropertiesManager.getInstance());
        assertNotNull(EngineFactory.getInstance());
        assertEquals(0, SessionTimer.startTime);
        assertFalse(TapAndGoApplication.servicesReady);
        // getNextStartedService hands back the earliest startService intent not yet taken, or null
        // if none was recorded.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(UserPresentService.class.getName(), started.getComponent().getClassName());
    }
}
