package com.obvazo.thenewtebakgambar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.coroutine.IdiomData;
import app.listeners.AnswerClickListener;

@RunWith(RobolectricTestRunner.class)
public class QuestionPicturesTest {

    /** Walks every level with right answers: each question shows the picture named after its answer. */
    @Test
    public void everyQuestionShowsItsPicture() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        for (int level = 0; level < IdiomData.idioms.length; level++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("Level", level);
            MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            ImageView picture = main.findViewById(R.id.imgQuestion);
            View button = main.findViewById(R.id.btnCheck);
            AnswerClickListener check = (AnswerClickListener) shadowOf(button).getOnClickListener();
            for (int question = 0; question < IdiomData.idioms[level].length; question++) {
                String answer = (String) check.dataAnswer.element;
                int shown = shadowOf(picture.getDrawable()).getCreatedFromResId();
                assertEquals("q_" + answer.replace(" ", ""), main.getResources().getResourceEntryName(shown));
                ((EditText) main.findViewById(R.id.itAnswer)).setText(answer);
                button.performClick();
            }
        }
    }
}
