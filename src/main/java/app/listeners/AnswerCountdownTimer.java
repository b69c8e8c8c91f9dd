/*
 * Counts down the time for one question, updating a seconds label and a progress bar once per
 * second, and treats the question as missed when time runs out. The counters and preferences
 * editor arrive wrapped in IntRef and ObjectRef, so changes made here are seen by the code that
 * created the timer and shares those references. On finish it raises the wrong count, plays a
 * sound, lowers the score by one, saves it under SCORE, and swaps the progress bar for the result
 * container.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentContainerView;

import com.obvazo.thenewtebakgambar.MainActivity;
import com.obvazo.thenewtebakgambar.R;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AnswerCountdownTimer extends CountDownTimer {

    public final TextView timerView;
    public final ProgressBar progressBar;
    public final IntRef wrongCount;
    public final MainActivity activity;
    public final IntRef scoreCount;
    public final ObjectRef prefsEditor;
    public final FragmentContainerView resultContainer;

    public AnswerCountdownTimer(
            TextView timerView,
            ProgressBar progressBar,
            IntRef wrongCount,
            MainActivity activity,
            IntRef scoreCount,
            ObjectRef prefsEditor,
            FragmentContainerView resultContainer,
            long totalMillis
    ) {
        // The tick interval is 1000 ms, so onTick fires about once per second.
        super(totalMillis, 1000);
        this.timerView = timerView;
        this.progressBar = progressBar;
        this.wrongCount = wrongCount;
        this.activity = activity;
        this.scoreCount = scoreCount;
        this.prefsEditor = prefsEditor;
        this.resultContainer = resultContainer;
    }

    @Override
    public final void onFinish() {
        timerView.setText("");
        wrongCount.element++;

        Context appContext = activity.getApplicationContext();
        Toast.makeText(appContext, "Waktu Habis", Toast.LENGTH_SHORT).show();
        MediaPlayer timeoutSound = MediaPlayer.create(activity.getApplicationContext(), R.raw.r_false);
        // A new player is created for each timeout, and releasing it in its completion callback
        // frees it once playback ends.
        timeoutSound.setOnCompletionListener(MediaPlayer::release);
        timeoutSound.start();

        // The pre-decrement both updates the shared score and yields the value to save: 5 becomes
        // 4, and 4 is written.
        int newScore = --scoreCount.element;
        SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsEditor.element;
        editor.putInt("SCORE", newScore);
        editor = (SharedPreferences.Editor) prefsEditor.element;
        // commit writes synchronously, so the lowered score is stored before the result container
        // is shown.
        editor.commit();

        resultContainer.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        long secondsLeft = millisUntilFinished / 1000L;
        timerView.setText("⏳ " + secondsLeft);
        progressBar.setVisibility(View.VISIBLE);
        // Progress is the elapsed share of a fixed 61-second scale: with 31 seconds left, (61 -
        // 31) * 100 / 61 = 3000 / 61 = 49 after integer division.
        progressBar.setProgress((int) ((61L - secondsLeft) * 100 / 61L));
    }
}
