/*
 * Spends one score point to reveal help for the current part and saves the lowered score at once.
 * It shares score and isHelpShow with AnswerClickListener, which resets isHelpShow to 0 after a
 * correct answer; until that reset, further clicks after a purchase do nothing. Scores of 1 or
 * less refuse help with a toast.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.obvazo.thenewtebakgambar.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class HelpClickListener implements View.OnClickListener {

  public final IntRef score;
  public final MainActivity activity;
  public final IntRef isHelpShow;
  public final TextView helpText;
  public final ObjectRef editor;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  
  public HelpClickListener(IntRef score, MainActivity owner, IntRef isHelpShow, TextView helpText, ObjectRef editor, TextView firstText, TextView secondText, TextView thirdText) {
	this.score = score;
	this.activity = owner;
	this.isHelpShow = isHelpShow;
	this.helpText = helpText;
	this.editor = editor;
	this.firstText = firstText;
	this.secondText = secondText;
	this.thirdText = thirdText;
  }

  @Override
  public final void onClick(View view) {
	int arg = MainActivity.START_INDEX;
	IntRef score = this.score;
	Intrinsics.checkNotNullParameter(score, "$score");
	MainActivity h = this.activity;
	Intrinsics.checkNotNullParameter(h, "this$0");
	IntRef isHeltShow = this.isHelpShow;
	Intrinsics.checkNotNullParameter(isHeltShow, "$isHelpShow");
	ObjectRef edit = this.editor;
	Intrinsics.checkNotNullParameter(edit, "$editor");
	// Same limit as in AnswerClickListener: values above 10 become 3.
	if (score.element > 10) {
      score.element = 3;
    }
    int scoreElement = score.element;
    // A score of 2 drops to 1 and help is shown, while a score of 1 is refused, so help never
    // takes the last point.
    if (scoreElement <= 1) {
      Toast.makeText((Context)h, "\u2764\uFE0F kamu tinggal 1, tidak bisa menggunakan Bantuan", 0).show();
    } else if (isHeltShow.element == 0) {
      int newScore = scoreElement - 1;
      score.element = newScore;
      String textHelp = String.valueOf(newScore);
      // helpText shows the new score value; the help itself appears through the visibility changes
      // below.
      helpText.setText(textHelp);
      SharedPreferences.Editor spedit = (SharedPreferences.Editor)edit.element;
      spedit.putInt("SCORE", score.element);
      SharedPreferences.Editor commitEditor = (SharedPreferences.Editor)edit.element;
      commitEditor.commit();
      firstText.setVisibility(View.VISIBLE);
      isHeltShow.element = 1;
      secondText.setVisibility(View.GONE);
      thirdText.setVisibility(View.VISIBLE);
    }
  }
}
