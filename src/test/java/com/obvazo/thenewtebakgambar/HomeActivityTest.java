/*
 * Drives HomeActivity under Robolectric. It checks the fade-in of the logo and button area, and
 * which intent each of the two buttons starts, read back through the recorded started intents.
 */
package com.obvazo.thenewtebakgambar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void homeScreenFadesInLogoAndButtons() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        View logo = home.findViewById(R.id.ivLogo);
        View buttons = home.findViewById(R.id.btnArea);
        // Idling the main looper for three seconds runs the fade animations to their end. The zero
        // delta then requires alpha to be exactly 1.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1f, logo.getAlpha(), 0f);
        assertEquals(1f, buttons.getAlpha(), 0f);
        assertTrue(home.findViewById(R.id.btnPlayNow).isShown());
        assertTrue(home.findViewById(R.id.btnRating).isShown());
    }

    @Test
    public void playOpensTheLevelList() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.btnPlayNow).performClick();
        // getNextStartedActivity returns and removes the intent recorded by startActivity, or null
        // if nothing was started.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LevelActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void ratingOpensTheStorePage() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.btnRating).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The rating button must fire a VIEW intent whose data string is the store details page
        // for this app's package name.
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.obvazo.thenewtebakgambar",
                next.getDataString());
    }
}
