/*
 * Tests RewardActivity's social task buttons and its confirmation panel. Each task button opens a
 * VIEW intent for its site and shows the panel asking whether it was done. Yes refills hearts to 5
 * and returns to the level list; No only hides the panel.
 */
package com.obvazo.thenewtebakgambar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardActivityTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TNTG_SHARED_PREFERENCE", Context.MODE_PRIVATE);
    }

    @Test
    public void eachTaskOpensItsPageThenAsks() {
        RewardActivity reward = Robolectric.setupActivity(RewardActivity.class);
        int[] tasks = {R.id.subsYT, R.id.followIG, R.id.followX, R.id.likeFB, R.id.commVid};
        // Hosts line up with the task buttons by index. The first and last both expect the same
        // video site host.
        String[] hosts = {"www.youtube.com", "www.instagram.com", "twitter.com", "www.facebook.com", "www.youtube.com"};
        View panel = reward.findViewById(R.id.confirmReward);
        for (int i = 0; i < tasks.length; i++) {
            // The panel is reset before each click, so VISIBLE proves that this click showed it.
            panel.setVisibility(View.GONE);
            reward.findViewById(tasks[i]).performClick();
            Intent page = shadowOf(reward).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(hosts[i], page.getData().getHost());
            assertEquals(View.VISIBLE, panel.getVisibility());
            // Only the opening word of the question is checked, not the whole text.
            assertTrue(((TextView) reward.findViewById(R.id.tvConf)).getText().toString().startsWith("Sudah"));
        }
    }

    @Test
    public void confirmationYesRefillsHeartsAndNoHidesThePanel() {
        prefs().edit().putInt("SCORE", 0).commit();
        RewardActivity reward = Robolectric.setupActivity(RewardActivity.class);
        View panel = reward.findViewById(R.id.confirmReward);
        reward.findViewById(R.id.followIG).performClick();
        // This consumes the page intent, so the later check sees only the intent the Yes button
        // starts.
        shadowOf(reward).getNextStartedActivity();
        reward.findViewById(R.id.btnNo).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        // No leaves SCORE at 0.
        assertEquals(0, prefs().getInt("SCORE", -1));

        reward.findViewById(R.id.likeFB).performClick();
        shadowOf(reward).getNextStartedActivity();
        reward.findViewById(R.id.btnYes).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(5, prefs().getInt("SCORE", -1));
        Intent next = shadowOf(reward).getNextStartedActivity();
        assertEquals(LevelActivity.class.getName(), next.getComponent().getClassName());
        // Yes stores 5 hearts, starts LevelActivity and finishes this screen.
        assertTrue(reward.isFinishing());
    }
}
