/*
 * Tests LevelActivity with counts seeded in the app's SharedPreferences before each launch. It
 * covers the shown counts, the level buttons built from IdiomData.idioms, and the refill panel's
 * three ways: by gems, by ad and to RewardActivity. Navigation is read from recorded started
 * intents, and results from stored prefs and the latest toast.
 */
package com.obvazo.thenewtebakgambar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.idiom.IdiomData;
import app.listeners.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

    /**
     * This is the same preferences file name the app reads. Robolectric starts each test with an
     * empty store, so unset keys return the default passed in.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TNTG_SHARED_PREFERENCE", Context.MODE_PRIVATE);
    }

    private static LevelActivity open(int score, int gem, int userLevel) {
        // The values are committed before setupActivity, so onCreate reads them. EXP is fixed at
        // 12 in every test.
        prefs().edit().putInt("SCORE", score).putInt("GEM", gem).putInt("EXP", 12).putInt("USER_LEVEL", userLevel).commit();
        return Robolectric.setupActivity(LevelActivity.class);
    }

    private static String started(LevelActivity level) {
        Intent next = shadowOf(level).getNextStartedActivity();
        // null means the click started no activity, which several tests assert.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void levelListShowsStoredCountsAndOneButtonPerLevel() {
        LevelActivity level = open(3, 40, 0);
        assertEquals("3", ((TextView) level.findViewById(R.id.tvScore)).getText().toString());
        assertEquals("12", ((TextView) level.findViewById(R.id.tvNumExp)).getText().toString());
        assertEquals("40", ((TextView) level.findViewById(R.id.tvNumGem)).getText().toString());
        LinearLayout buttons = level.findViewById(R.id.listOfButtons);
        // There is one button per row of IdiomData.idioms, so adding a level adds a button.
        assertEquals(IdiomData.idioms.length, buttons.getChildCount());
        // The first line logged under the Ads tag must be the banner request, so the banner is
        // asked for during creation.
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("banner requested"));
    }

    @Test
    public void levelButtonsMarkPlayedCurrentAndLockedLevels() {
        // With USER_LEVEL 2, index 1 is below the user level, index 2 equals it and index 3 is
        // above it. Labels number levels from 1, so index 2 reads Level 3.
        LinearLayout buttons = open(5, 10, 2).findViewById(R.id.listOfButtons);
        Button played = (Button) buttons.getChildAt(1);
        Button current = (Button) buttons.getChildAt(2);
        Button locked = (Button) buttons.getChildAt(3);
        assertEquals("\uD83D\uDC25 Level 2", played.getText().toString());
        assertEquals("\uD83D\uDC23 Level 3", current.getText().toString());
        assertEquals("\uD83D\uDD12 Level 4", locked.getText().toString());
        assertTrue(played.isEnabled() && current.isEnabled());
        // Only the locked level is disabled; played and current levels stay clickable.
        assertFalse(locked.isEnabled());
    }

    @Test
    public void levelButtonOpensTheLevelOrTheRelovePanelWithoutHearts() {
        LevelActivity level = open(2, 10, 1);
        ((LinearLayout) level.findViewById(R.id.listOfButtons)).getChildAt(1).performClick();
        Intent next = shadowOf(level).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The Level extra carries the button's index, 1 here, not its label number 2.
        assertEquals(1, next.getIntExtra("Level", -1));

        level = open(0, 10, 1);
        ((LinearLayout) level.findViewById(R.id.listOfButtons)).getChildAt(1).performClick();
        // With zero hearts the same click starts nothing and shows the refill panel instead.
        assertNull(started(level));
        assertEquals(View.VISIBLE, level.findViewById(R.id.reloveFragment).getVisibility());
    }

    @Test
    public void gemRefillNeedsFiftyGems() {
        LevelActivity level = open(0, 49, 0);
        level.findViewById(R.id.btnGem1).performClick();
        // 49 gems is one short: a toast appears and neither gems nor hearts change.
        assertEquals("Jumlah \uD83D\uDC8E tidak cukup!", ShadowToast.getTextOfLatestToast());
        assertEquals(49, prefs().getInt("GEM", -1));
        assertEquals(0, prefs().getInt("SCORE", -1));
        assertNull(started(level));

        level = open(0, 50, 0);
        level.findViewById(R.id.btnGem1).performClick();
        // Exactly 50 gems are accepted and all spent, leaving 0. Hearts go to 5, and the screen
        // finishes after starting MainActivity.
        assertEquals(0, prefs().getInt("GEM", -1));
        assertEquals(5, prefs().getInt("SCORE", -1));
        assertEquals(MainActivity.class.getName(), started(level));
        assertTrue(level.isFinishing());
    }

    @Test
    public void adRefillGivesFiveHeartsOnlyWhenAnAdLoaded() {
        LevelActivity level = open(0, 10, 0);
        // The panel is shown by hand so the test can see the ad path hide it again.
        level.findViewById(R.id.reloveFragment).setVisibility(View.VISIBLE);
        level.findViewById(R.id.btnAd1).performClick();
        assertEquals(View.GONE, level.findViewById(R.id.reloveFragment).getVisibility());
        assertEquals(5, prefs().getInt("SCORE", -1));
        assertEquals(MainActivity.class.getName(), started(level));

        level = open(0, 10, 0);
        ReloveFragment relove = (ReloveFragment) level.getSupportFragmentManager().findFragmentById(R.id.reloveFragment);
        // A failed load is reported through AdLoadCallback kind 2 for this fragment. After it, a
        // tap on the ad button only shows the connection toast, stores nothing and starts nothing.
        new AdLoadCallback(2, relove).onAdFailedToLoad(new LoadAdError(3, "No fill"));
        level.findViewById(R.id.btnAd1).performClick();
        assertEquals("Koneksi internetmu tidak stabil", ShadowToast.getTextOfLatestToast());
        assertEquals(0, prefs().getInt("SCORE", -1));
        assertNull(started(level));
    }

    @Test
    public void otherWaysOpensTheRewardScreen() {
        LevelActivity level = open(0, 10, 0);
        level.findViewById(R.id.btnOw).performClick();
        // The other-ways button leads straight to RewardActivity.
        assertEquals(RewardActivity.class.getName(), started(level));
    }
}
