/*
 * Shows the activity's rewarded ad when the button is pressed and hands a RewardEarnedListener the
 * label, the score view, the score ref, the answer ref and the editor ref, so the reward can act
 * on the running round. When the activity's rewardedAd field is null, nothing is shown and a toast
 * reports an unstable connection.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.rq;
import com.obvazo.thenewtebakgambar.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AdClickListener implements View.OnClickListener {

  public final TextView label;
  public final MainActivity activity;
  public final ObjectRef dataAnswer;
  public final IntRef score;
  public final ObjectRef editor;
  public final TextView scoreText;
  
  public AdClickListener(TextView textLabel, TextView scoreText, MainActivity owner, IntRef score, ObjectRef answer, ObjectRef editor) {
	this.activity = owner;
	this.label = textLabel;
	this.dataAnswer = answer;
	this.score = score;
	this.editor = editor;
	this.scoreText = scoreText;
  }

  @Override
  public final void onClick(View view) {
	TextView label = this.label;
	TextView scoreView = this.scoreText;
    int arg = MainActivity.START_INDEX;
	MainActivity h = this.activity;
	Intrinsics.checkNotNullParameter(h, "this$0");
	ObjectRef dataAnswer = this.dataAnswer;
	Intrinsics.checkNotNullParameter(dataAnswer, "$dataAnswer");
	IntRef score = this.score;
	Intrinsics.checkNotNullParameter(score, "$score");
	ObjectRef edit = this.editor;
	Intrinsics.checkNotNullParameter(edit, "$editor");
	rq ad = h.rewardedAd;
	// Set to Unit.INSTANCE only once show has been called, so a null value here means no ad was
	// loaded and selects the toast branch.
	Unit prize = null;
	if (ad != null) {
	  ad.show(h, new RewardEarnedListener(label, scoreView, h, score, dataAnswer, edit));
	  prize = Unit.INSTANCE;
	}
	if (prize == null) {
	  Toast.makeText((Context)h, "Koneksi internetmu tidak stabil", 0).show();
	}
  }
}
