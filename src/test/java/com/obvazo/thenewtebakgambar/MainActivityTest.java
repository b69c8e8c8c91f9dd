/*
 * Drives MainActivity, the question screen for one level, picked by the Level extra. It reads the
 * round's state from the AnswerClickListener on the check button, the stored hearts, gems, EXP and
 * user level, the latest toast, and the lines logged under the Ads tag. It covers answer masking
 * and matching, heart costs, the final countdown, rewards on the first win versus a replay, help
 * and give-up, interstitials, and the ways back to the level list.
 */
package com.obvazo.thenewtebakgambar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.idiom.IdiomData;
import app.listeners.AdLoadCallback;
import app.listeners.AnswerClickListener;
import app.listeners.ButtonClickListener;
import app.listeners.InterstitialLoadCallback;
import com.google.android.gms.ads.LoadAdError;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void soundsExist() {
        // Every sound source gets a 500 ms duration and no preparation delay, so sound playback on
        // this screen can prepare under Robolectric. This is set again before each test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TNTG_SHARED_PREFERENCE", Context.MODE_PRIVATE);
    }

    /**
     * Level is the row index into IdiomData.idioms. setup brings the activity to the resumed state
     * before returning.
     */
    private static MainActivity open(int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("Level", level);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static AnswerClickListener check(MainActivity main) {
        View button = main.findViewById(R.id.btnCheck);
        // dataAnswer is the current answer, levelPartAfterRand the shuffled question indices, and
        // trial the attempt count. The cast fails if another listener type is attached.
        return (AnswerClickListener) shadowOf(button).getOnClickListener();
    }

    private static void type(MainActivity main, String text) {
        ((EditText) main.findViewById(R.id.itAnswer)).setText(text);
        // One call is one submitted attempt, just as a user typing and then tapping check.
        main.findViewById(R.id.btnCheck).performClick();
    }

    private static void answerRight(MainActivity main, int questions) {
        for (int i = 0; i < questions; i++) {
            // The answer is read anew on each pass, since a right answer moves dataAnswer to the
            // next question.
            type(main, (String) check(main).dataAnswer.element);
        }
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static int visibility(MainActivity main, int id) {
        return main.findViewById(id).getVisibility();
    }

    private static boolean interstitialShown() {
        // True if any line logged under Ads so far in this test starts with the interstitial
        // message.
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("interstitial shown"));
    }

    @Test
    public void maskAnswerKeepsFirstAndLastLetterOfEachWord() {
        // Each word gets three leading spaces, with letters upper-cased and spaced and the inner
        // letters as underscores. For example, kata gives "   K _ _ A". A one-letter word keeps
        // only that letter.
        assertEquals("   K _ _ A", MainActivity.maskAnswer("kata"));
        assertEquals("   A", MainActivity.maskAnswer("a"));
        assertEquals("   M _ _ A   A _ _ _ N", MainActivity.maskAnswer("mata angin"));
    }

    @Test
    public void firstQuestionShowsMaskedAnswerPictureAndHearts() {
        prefs().edit().putInt("SCORE", 4).commit();
        MainActivity main = open(3);
        // The first question is the row's entry at the first shuffled index: row 3 at order[0].
        String first = IdiomData.idioms[3][((Integer[]) check(main).levelPartAfterRand.element)[0]];
        assertEquals(MainActivity.maskAnswer(first), text(main, R.id.tvAnswer));
        ImageView picture = main.findViewById(R.id.imgQuestion);
        int shown = shadowOf(picture.getDrawable()).getCreatedFromResId();
        // The picture's resource name is q_ plus the answer without spaces: mata angin would need
        // q_mataangin.
        assertEquals("q_" + first.replace(" ", ""), main.getResources().getResourceEntryName(shown));
        // The heart count shown comes straight from SCORE.
        assertEquals("4", text(main, R.id.tvScore));
    }

    /** Walks every level with right answers: each question shows the picture named after its answer. */
    @Test
    public void everyQuestionShowsItsPicture() {
        for (int level = 0; level < IdiomData.idioms.length; level++) {
            MainActivity main = open(level);
            ImageView picture = main.findViewById(R.id.imgQuestion);
            for (int question = 0; question < IdiomData.idioms[level].length; question++) {
                // The answer is read before type, since answering replaces it. A picture that
                // doesn't match any answer fails here.
                String answer = (String) check(main).dataAnswer.element;
                int shown = shadowOf(picture.getDrawable()).getCreatedFromResId();
                assertEquals("q_" + answer.replace(" ", ""), main.getResources().getResourceEntryName(shown));
                type(main, answer);
            }
        }
    }

    @Test
    public void rightAnswerInAnyCaseAndSpacingMovesToTheNextQuestion() {
        MainActivity main = open(0);
        AnswerClickListener check = check(main);
        Integer[] order = (Integer[]) check.levelPartAfterRand.element;
        String first = (String) check.dataAnswer.element;
        // Sends the answer upper-cased, with each space tripled and extra spaces at both ends;
        // mata angin becomes "  MATA   ANGIN ". It must still count as right.
        type(main, "  " + first.toUpperCase().replace(" ", "   ") + " ");
        assertEquals("Jawaban Benar", ShadowToast.getTextOfLatestToast());
        String second = IdiomData.idioms[0][order[1]];
        // The next answer follows the shuffled order: row 0 at order[1].
        assertEquals(second, check.dataAnswer.element);
        assertEquals(MainActivity.maskAnswer(second), text(main, R.id.tvAnswer));
        // The input box is cleared for the next question.
        assertEquals("", text(main, R.id.itAnswer));
        // Progress after the first right answer of level 0 is 10.
        assertEquals(10, ((ProgressBar) main.findViewById(R.id.progressBar)).getProgress());
    }

    @Test
    public void wrongAnswerCostsAHeartAndEmptyCostsNothing() {
        prefs().edit().putInt("SCORE", 2).commit();
        MainActivity main = open(0);
        // An empty submission costs nothing: hearts stay at 2 and trial stays at 0.
        type(main, "");
        assertEquals("2", text(main, R.id.tvScore));
        assertEquals(0, check(main).trial.element);
        type(main, "bukan ini");
        assertEquals("Jawaban Salah", ShadowToast.getTextOfLatestToast());
        // Each wrong answer costs one heart, both on screen and in SCORE. Here 2 becomes 1 and the
        // lose screen stays hidden.
        assertEquals("1", text(main, R.id.tvScore));
        assertEquals(1, prefs().getInt("SCORE", -1));
        assertEquals(View.GONE, visibility(main, R.id.loseFragment));
        type(main, "bukan ini");
        assertEquals(0, prefs().getInt("SCORE", -1));
        // The second wrong answer reaches 0 hearts, and only then is the lose screen shown.
        assertEquals(View.VISIBLE, visibility(main, R.id.loseFragment));
    }

    @Test
    public void finishingTheCurrentLevelSavesRewardsAndShowsTheInterstitial() {
        prefs().edit().putInt("USER_LEVEL", 0).putInt("GEM", 10).putInt("EXP", 0).commit();
        MainActivity main = open(0);
        type(main, "bukan ini");
        // One wrong answer comes first, then every question of level 0 is answered right.
        answerRight(main, IdiomData.idioms[0].length);
        assertEquals(View.VISIBLE, visibility(main, R.id.winFragment));
        assertEquals(100, ((ProgressBar) main.findViewById(R.id.progressBar)).getProgress());
        // With USER_LEVEL equal to the level played, the win stores gems 10 + 30 − 11 = 29 and EXP
        // 0 + 11 + 10 = 21, and moves USER_LEVEL from 0 to 1.
        assertEquals(10 + 30 - 11, prefs().getInt("GEM", -1));
        assertEquals(11 + 10, prefs().getInt("EXP", -1));
        assertEquals(1, prefs().getInt("USER_LEVEL", -1));
        assertTrue(interstitialShown());
        // The last right answer stops the countdown.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals(View.GONE, visibility(main, R.id.loseFragment));
        // Hearts stay at 4, the count left after the one wrong answer, and no lose screen appears
        // after 61 idle seconds.
        assertEquals(4, prefs().getInt("SCORE", -1));
    }

    @Test
    public void replayingAnEarlierLevelSavesNoReward() {
        // USER_LEVEL 2 is ahead of level 0, so this win is a replay.
        prefs().edit().putInt("USER_LEVEL", 2).commit();
        MainActivity main = open(0);
        answerRight(main, IdiomData.idioms[0].length);
        assertEquals(View.VISIBLE, visibility(main, R.id.winFragment));
        assertEquals(2, prefs().getInt("USER_LEVEL", -1));
        // No GEM or EXP key is written at all, not even a zero.
        assertFalse(prefs().contains("GEM"));
        assertFalse(prefs().contains("EXP"));
    }

    @Test
    public void countdownFromTheSecondToLastQuestionTakesAHeartAtZero() {
        MainActivity main = open(0);
        int size = IdiomData.idioms[0].length;
        answerRight(main, size - 2);
        // After size − 2 right answers the timer is still hidden.
        assertEquals(View.GONE, visibility(main, R.id.tvTimer));
        answerRight(main, 1);
        // One more right answer brings up the timer.
        assertEquals(View.VISIBLE, visibility(main, R.id.tvTimer));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // One second in, the timer shows 60.
        assertEquals("\u23F3 60", text(main, R.id.tvTimer));
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        // Sixty seconds later time runs out: the time-up toast appears, hearts drop to 4 and the
        // lose screen shows.
        assertEquals("Waktu Habis", ShadowToast.getTextOfLatestToast());
        assertEquals(4, prefs().getInt("SCORE", -1));
        assertEquals(View.VISIBLE, visibility(main, R.id.loseFragment));
    }

    @Test
    public void helpSpendsAHeartOnlyWithTwoOrMore() {
        prefs().edit().putInt("SCORE", 2).commit();
        MainActivity main = open(0);
        main.findViewById(R.id.tvHelp).performClick();
        // With 2 hearts, help costs one (2 becomes 1), reveals the masked answer and swaps the
        // help button for give-up.
        assertEquals("1", text(main, R.id.tvScore));
        assertEquals(1, prefs().getInt("SCORE", -1));
        assertEquals(View.VISIBLE, visibility(main, R.id.tvAnswer));
        assertEquals(View.GONE, visibility(main, R.id.tvHelp));
        assertEquals(View.VISIBLE, visibility(main, R.id.tvGiveUp));

        main = open(0);
        // This second activity reads the 1 heart left by the first. Help is refused with a toast
        // naming the one heart left, and the answer stays invisible.
        main.findViewById(R.id.tvHelp).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("tinggal 1"));
        assertEquals(1, prefs().getInt("SCORE", -1));
        assertEquals(View.INVISIBLE, visibility(main, R.id.tvAnswer));
    }

    @Test
    public void giveUpRevealsTheAnswerWithTwoHeartsOnlyBelowThree() {
        // Pairs of hearts before and after giving up: 2 becomes 4, and 3 stays 3.
        int[][] heartsBeforeAndAfter = {{2, 4}, {3, 3}};
        for (int[] hearts : heartsBeforeAndAfter) {
            prefs().edit().putInt("SCORE", hearts[0]).commit();
            MainActivity main = open(0);
            main.findViewById(R.id.tvGiveUp).performClick();
            // Giving up replaces the mask with the full answer in upper case.
            assertEquals(((String) check(main).dataAnswer.element).toUpperCase(), text(main, R.id.tvAnswer));
            assertEquals(String.valueOf(hearts[1]), text(main, R.id.tvScore));
            assertEquals(hearts[1], prefs().getInt("SCORE", -1));
        }
    }

    @Test
    public void giveUpAfterAFailedAdLoadShowsAToast() {
        MainActivity main = open(0);
        // A failed load is reported through AdLoadCallback kind 0 for this activity. Afterwards,
        // giving up only shows the connection toast and leaves the mask in place.
        new AdLoadCallback(0, main).onAdFailedToLoad(new LoadAdError(3, "No fill"));
        main.findViewById(R.id.tvGiveUp).performClick();
        assertEquals("Koneksi internetmu tidak stabil", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.maskAnswer((String) check(main).dataAnswer.element), text(main, R.id.tvAnswer));
    }

    @Test
    public void leavingReturnsToTheLevelList() {
        MainActivity main = open(0);
        main.findViewById(R.id.tvClose).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LevelActivity.class.getName(), next.getComponent().getClassName());
        // Both the close button and the back key start LevelActivity and finish this screen.
        assertTrue(main.isFinishing());

        main = open(0);
        main.onBackPressed();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(LevelActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void leavingShowsTheInterstitialFromTheFifthTrialEvenAfterAFailedReload() {
        MainActivity main = open(0);
        // After four right answers, leaving logs no interstitial.
        answerRight(main, 4);
        main.findViewById(R.id.tvClose).performClick();
        assertFalse(interstitialShown());

        main = open(0);
        View close = main.findViewById(R.id.tvClose);
        ButtonClickListener leave = (ButtonClickListener) shadowOf(close).getOnClickListener();
        // A failed interstitial load is reported with the close listener's own editor holder. Five
        // right answers later, leaving still logs the interstitial as shown.
        new InterstitialLoadCallback(main, leave.editorHolder).onAdFailedToLoad(new LoadAdError(3, "No fill"));
        answerRight(main, 5);
        close.performClick();
        assertTrue(interstitialShown());
    }

    @Test
    public void winAndLoseScreensGoBackToTheLevelList() {
        for (int screen : new int[] {R.id.winFragment, R.id.loseFragment}) {
            MainActivity main = open(0);
            // Both fragments hold a btnBack1, so the search starts from each fragment's view to
            // press the right one.
            main.findViewById(screen).findViewById(R.id.btnBack1).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(LevelActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(main.isFinishing());
        }
    }
}
