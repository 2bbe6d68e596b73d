/*
 * Launches MainActivity with a VIEW deep link plus both push extras and checks that each value
 * reaches its own observable state and that the screen shows the push target. It then delivers a
 * new intent that carries only a push action URL. The states absent from that intent must become
 * null rather than keep the launch values. Back must return to the earlier category.
 */
package org.dradetro.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void deepLinkOpensItsScreenAndNewIntentReplacesAllThreeStates() {
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/products/brake-pad"))
                .putExtra("push_action_url", "https://shop.example/categories/filters")
                .putExtra("push_notification_uuid", "u-1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        // Idling the main looper runs the work posted during setup before the states and the
        // screen text are read.
        ShadowLooper.idleMainLooper();
        assertEquals("https://shop.example/products/brake-pad", activity.deepLinkUrl.getValue());
        assertEquals("https://shop.example/categories/filters", activity.pushActionUrl.getValue());
        assertEquals("u-1", activity.pushNotificationUuid.getValue());
        // The asserted word comes from the push action URL's category, not from the product deep
        // link.
        assertTrue(ScreenText.of(activity).contains("filters"));

        controller.newIntent(new Intent().putExtra("push_action_url", "https://shop.example/search?q=oil"));
        ShadowLooper.idleMainLooper();
        // The new intent has no data and no uuid extra, so both states are replaced by null
        // instead of keeping the launch's brake-pad link and u-1.
        assertNull(activity.deepLinkUrl.getValue());
        assertEquals("https://shop.example/search?q=oil", activity.pushActionUrl.getValue());
        assertNull(activity.pushNotificationUuid.getValue());
        assertTrue(ScreenText.of(activity).contains("oil"));

        // Back steps through the navigation state: the search's back target is the category.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenText.of(activity).contains("filters"));
    }
}
