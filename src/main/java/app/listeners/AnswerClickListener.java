/*
 * Checks a typed answer for the current part of a level and moves the round forward. The IntRef
 * and ObjectRef fields are shared with the activity and its other listeners, so levelPart, trial,
 * score, isHelpShow and dataAnswer carry over between clicks. A correct answer either loads the
 * next part's answer, prompt and image or, on the last part, finishes the level, may award gems
 * and experience, and shows the interstitial. A wrong answer costs one score point, which is
 * committed to preferences at once.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.internal.ads.rq;
import com.obvazo.thenewtebakgambar.MainActivity;
import com.obvazo.thenewtebakgambar.R;

import java.util.Locale;
import java.util.regex.Pattern;

import app.idiom.IdiomData;
import com.google.android.gms.ads.AdRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AnswerClickListener implements View.OnClickListener {
	
  public final IntRef levelPart;
  public final IntRef dataAnswerSize;
  public final TextView timerView;
  public final AnswerCountdownTimer timer;
  public final IntRef score;
  public final MainActivity activity;
  public final EditText answerInput;
  public final ObjectRef dataAnswer;
  public final IntRef trial;
  public final TextView correctView;
  public final TextView wrongView;
  public final ObjectRef adRequest;
  public final TextView promptView;
  public final IntRef isHelpShow;
  /**
   * Gets the constructor's IntRef parameter named level; it selects the row of IdiomData.idioms
   * and is compared with the int field level when the level is finished.
   */
  public final IntRef level2;
  /**
   * Holds an Integer[] of part order: the entry at levelPart gives the column of IdiomData.idioms
   * for that part.
   */
  public final ObjectRef levelPartAfterRand;
  public final ImageView imageView;
  public final ProgressBar progressBar;
  public final FragmentContainerView completeView;
  /**
   * Gets the constructor's int parameter named level2; the reward is granted only when it equals
   * the level2 ref, and this value plus one is saved as USER_LEVEL.
   */
  public final int level;
  public final int gems;
  public final int exp;
  public final ObjectRef editor;
  public final ObjectRef interstitialAd;
  public final FragmentContainerView failView;
  public final TextView scoreLabel;

  public AnswerClickListener(IntRef levelPart, IntRef dataAnswerSize, TextView timerView, AnswerCountdownTimer timer,
    IntRef score, MainActivity activity, EditText answerInput, ObjectRef dataAnswer,
    IntRef trial, TextView correctView, TextView wrongView, ObjectRef adRequest, TextView promptView,
    IntRef isHelpShow, IntRef level, ObjectRef levelPartAfterRand, ImageView imageView,
    ProgressBar progressBar, FragmentContainerView completeView, int level2, int gems, int exp,
    ObjectRef editor, ObjectRef interstitialAd, FragmentContainerView failView, TextView scoreLabel
  ) {
	this.levelPart = levelPart;
	this.dataAnswerSize = dataAnswerSize;
	this.timerView = timerView;
	this.timer = timer;
	this.score = score;
	this.activity = activity;
	this.answerInput = answerInput;
	this.dataAnswer = dataAnswer;
	this.trial = trial;
	this.correctView = correctView;
	this.wrongView = wrongView;
	this.adRequest = adRequest;
	this.promptView = promptView;
	this.isHelpShow = isHelpShow;
	this.level2 = level;
	this.levelPartAfterRand = levelPartAfterRand;
	this.imageView = imageView;
	this.progressBar = progressBar;
	this.completeView = completeView;
	this.level = level2;
	this.gems = gems;
	this.exp = exp;
	this.editor = editor;
	this.interstitialAd = interstitialAd;
	this.failView = failView;
	this.scoreLabel = scoreLabel;
  }

  @Override
  public final void onClick(View v) {
	int arg = MainActivity.START_INDEX;
	IntRef levelPart = this.levelPart;
	Intrinsics.checkNotNullParameter(levelPart, "$levelPart");
	IntRef dataAnswerSize = this.dataAnswerSize;
	Intrinsics.checkNotNullParameter(dataAnswerSize, "$dataAnswerSize");
	CountDownTimer timer = this.timer;
	Intrinsics.checkNotNullParameter(timer, "$timer");
	IntRef score = this.score;
	Intrinsics.checkNotNullParameter(score, "$score");
	MainActivity h = this.activity;
	Intrinsics.checkNotNullParameter(h, "this$0");
	ObjectRef<String> dataAnswer = this.dataAnswer;
	Intrinsics.checkNotNullParameter(dataAnswer, "$dataAnswer");
	IntRef trial = this.trial;
	Intrinsics.checkNotNullParameter(trial, "$trial");
	ObjectRef adRequest = this.adRequest;
	Intrinsics.checkNotNullParameter(adRequest, "$adRequest");
    IntRef isHelpShow = this.isHelpShow;
    Intrinsics.checkNotNullParameter(isHelpShow, "$isHelpShow");
	IntRef level = this.level2;
	Intrinsics.checkNotNullParameter(level, "$level");
	ObjectRef levelPartAfterRand = this.levelPartAfterRand;
	Intrinsics.checkNotNullParameter(levelPartAfterRand, "$levelPartAfterRand");
	ObjectRef edit = this.editor;
	Intrinsics.checkNotNullParameter(edit, "$editor");
	ObjectRef interstitialAd = this.interstitialAd;
	Intrinsics.checkNotNullParameter(interstitialAd, "$mInterstitialAd");
	System.out.println((Object)"Klik");
	// The countdown starts on clicks made while the second-to-last part is shown; with
	// dataAnswerSize 5 that is levelPart 3, and the timer is cancelled when part 4 is answered
	// correctly.
	if (levelPart.element == dataAnswerSize.element - 2) {
      timerView.setVisibility(View.VISIBLE);
      timer.start();
    }
    // Scores above 10 are reset to 3 before use, the same rule HelpClickListener applies.
    if (score.element > 10) {
      score.element = 3;
    }
  
    // Lowercases with Locale.ROOT, trims, then collapses each run of two or more whitespace
    // characters to one space, so "  Buah   Tangan " becomes "buah tangan"; the comparison is
    // exact, so the stored answer only matches if it is in this form.
    String s = answerInput.getText().toString();
    Intrinsics.checkNotNullParameter(s, "answer");
    String s2 = s.toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(s2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    s2 = StringsKt.trim(s2).toString();
    Pattern nativePattern = Pattern.compile("\\s{2,}");
    Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(pattern)");
    Intrinsics.checkNotNullParameter(s2, "input");
    String s3 = nativePattern.matcher(s2).replaceAll(" ");
    Intrinsics.checkNotNullExpressionValue(s3, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
    if (Intrinsics.areEqual(s3, dataAnswer.element)) {
      System.out.println((Object)"Benar");
      // trial counts every submission that gets a verdict, right or wrong, and it sets the reward
      // size below.
      trial.element++;
      correctView.setVisibility(View.VISIBLE);
      wrongView.setVisibility(View.GONE);
      // A new rewarded ad load is started after each correct answer, using the rewarded_ad string
      // resource and the request held in adRequest.
      rq.load(
        (Context)h,
        h.getString(R.string.rewarded_ad),
        (AdRequest)adRequest.element,
        new AdLoadCallback(1, h)
      );
      if (levelPart.element == dataAnswerSize.element - 1) {
        timer.cancel();
      }
      Toast.makeText((Context)h, "Jawaban Benar", 0).show();
      MediaPlayer trueSound = MediaPlayer.create((Context)h, R.raw.r_true);
      trueSound.setOnCompletionListener(MediaPlayer::release);
      trueSound.start();
      promptView.setVisibility(View.INVISIBLE);
      // Clearing the flag lets HelpClickListener sell help again for the next part.
      isHelpShow.element = 0;
      int currentProgress;
      // Completion is checked before advancing, so on the last part levelPart stays unchanged.
      if (levelPart.element >= dataAnswerSize.element - 1) {
        progressBar.setProgress(100);
        completeView.setVisibility(View.VISIBLE);
        int world_level = level.element;
        int user_level = this.level;
        if (user_level == world_level) {
          // Rewards shrink as submissions grow: after 5 in total, gem is 30 - 5 = 25 and exp is 5
          // + 10 = 15, while 30 or more submissions give zero or negative gems.
          int gemPrize = trial.element;
          int gem = 30 - gemPrize;
          int exp = gemPrize + 10;
          Toast.makeText((Context)h,
          	"Kamu dapat \uD83D\uDC8E +" + gem + " dan \uD83D\uDCAA +" + exp,
          	   0).show();
          // The totals add to the gem and exp values passed in at construction, then USER_LEVEL,
          // GEM and EXP are written and committed together.
          int total_gem = this.gems + gem;
          int total_exp = this.exp + exp;
          ((SharedPreferences.Editor)edit.element).putInt("USER_LEVEL", user_level + 1);
          ((SharedPreferences.Editor)edit.element).putInt("GEM", total_gem);
          ((SharedPreferences.Editor)edit.element).putInt("EXP", total_exp);
          ((SharedPreferences.Editor)edit.element).commit();
        }
        // The interstitial is shown whether or not a reward was granted; if none has loaded, only
        // a debug line is logged.
        InterstitialAd shownAd = (InterstitialAd)interstitialAd.element;
        if (shownAd != null) {
          shownAd.show((Activity)h);
        } else {
          Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }  
      } else {
        levelPart.element++;
        int nextPart = levelPart.element;
        s2 = "levelPart: " + nextPart;
        System.out.println((Object)s2);
        // The next answer is looked up as idioms[level][order[levelPart]] with the already
        // incremented index and stored in dataAnswer, so the next click is compared against it.
        s2 = IdiomData.idioms[level.element][((Integer[])levelPartAfterRand.element)[levelPart.element].intValue()];
        dataAnswer.element = s2;
        s2 = MainActivity.maskAnswer((String) dataAnswer.element);
        promptView.setText(s2);
        answerInput.setText("");
        int question_id = h.getQuestionStringId((String) dataAnswer.element);
        imageView.setImageResource(question_id);
        // Integer progress after advancing: moving to part 2 of 5 gives 2 * 100 / 5 = 40, and the
        // last part of 5 shows 80 until completion sets 100.
        currentProgress = levelPart.element * 100 / dataAnswerSize.element;
        progressBar.setProgress(currentProgress);
      }
    } else {
      // Empty input returns before anything is counted and before the keyboard is hidden; the raw
      // text is tested here, so whitespace-only input still counts as a wrong answer.
      if (Intrinsics.areEqual(answerInput.getText().toString(), "")) {
        return;
      }
      System.out.println((Object)"Salah");
      trial.element++;
      Toast.makeText((Context)h, "Jawaban Salah", 0).show();
      MediaPlayer falseSound = MediaPlayer.create((Context)h, R.raw.r_false);
      falseSound.setOnCompletionListener(MediaPlayer::release);
      falseSound.start();
      // The penalty is committed at once; at zero or below the fail view appears, and the score
      // label is updated in both cases.
      int newScore = score.element - 1;
      score.element = newScore;
      SharedPreferences.Editor spedit = (SharedPreferences.Editor)edit.element;
      spedit.putInt("SCORE", score.element);
      SharedPreferences.Editor commitEditor = (SharedPreferences.Editor)edit.element;
      commitEditor.commit();
      if (score.element <= 0) {
        failView.setVisibility(View.VISIBLE);
      }
      TextView scoreView = scoreLabel;
      s2 = String.valueOf(score.element);
      scoreView.setText(s2);
    }
    h.hideKeyboard(answerInput);
  }
}
