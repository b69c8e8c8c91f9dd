/*
 * Handles three button actions chosen by mode, and owner, data and the shared ref hold different
 * things in each. Mode 0 runs in MainActivity: once trial reaches 5 it shows the loaded
 * interstitial, then returns to LevelActivity. Mode 1, built by the three-argument constructor for
 * ReloveFragment, spends 50 gems to set SCORE back to 5 and restarts MainActivity. Any other mode
 * runs in RewardActivity, hides a layout, saves SCORE 5 and returns to LevelActivity. Each
 * navigation uses FLAG_ACTIVITY_CLEAR_TOP and then finishes the host activity when there is one.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.obvazo.thenewtebakgambar.LevelActivity;
import com.obvazo.thenewtebakgambar.MainActivity;
import com.obvazo.thenewtebakgambar.R;
import com.obvazo.thenewtebakgambar.ReloveFragment;
import com.obvazo.thenewtebakgambar.RewardActivity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ButtonClickListener implements View.OnClickListener {

  public final int mode;
  public final Object data;
  /**
   * In mode 0 this holds the interstitial, in mode 1 the gem count, and in other modes the
   * preferences editor.
   */
  public final ObjectRef editorHolder;
  public final Object owner;
  
  public ButtonClickListener(Object data, ObjectRef editorHolder, AppCompatActivity owner, int mode) {
	this.mode = mode;
	this.data = data;
	this.editorHolder = editorHolder;
	this.owner = owner;
  }
  
  /**
   * The argument order differs from the fields: getSpGem goes to editorHolder and editor goes to
   * data, which matches the casts in mode 1.
   */
  public ButtonClickListener(ObjectRef getSpGem, ObjectRef editor, ReloveFragment owner) {
    this.mode = 1;  
    this.editorHolder = getSpGem;
    this.data = editor;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
	int mode = this.mode;
	ObjectRef ref = this.editorHolder;
	Object data = this.data;
	Object owner = this.owner;
	switch(mode) {
		case 0:
	      IntRef trial = (IntRef)data;
	      MainActivity activity = (MainActivity)owner;
	      int arg = MainActivity.START_INDEX;
	      Intrinsics.checkNotNullParameter(trial, "$trial");
	      Intrinsics.checkNotNullParameter(ref, "$mInterstitialAd");
	      Intrinsics.checkNotNullParameter(activity, "this$0");
          if (trial.element >= 5) {
            InterstitialAd ad = (InterstitialAd) ref.element;
            if (ad != null) {
              ad.show(activity);
            } else {
              Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }         
          }
          // Navigation follows straight after show is called, whether or not an ad was shown.
          activity.startActivity(
            new Intent(activity, LevelActivity.class)
              .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
          activity.finish();
	      break;
		case 1:
		  ObjectRef<SharedPreferences.Editor> editor = (ObjectRef<SharedPreferences.Editor>) data;
		  ReloveFragment fragment = (ReloveFragment) owner;
		  int count = ReloveFragment.INIT_MARKER;
		  Intrinsics.checkNotNullParameter(ref, "$getSpGem");
		  Intrinsics.checkNotNullParameter(editor, "$editor");
		  Intrinsics.checkNotNullParameter(fragment, "this$0");
		  // Example: 70 gems become 20, written back to the ref and to GEM; with 49 or fewer
		  // nothing changes and a toast reports too few gems.
		  if (((Number) ref.element).intValue() >= 50) {
            ref.element = ((Number) ref.element).intValue() - 50;
            SharedPreferences.Editor gemEditor = editor.element;
            if (gemEditor != null) {
              // The Integer cast holds because the subtraction above stored a boxed Integer back
              // into the ref.
              gemEditor.putInt("GEM", (Integer) ref.element);
            }
            SharedPreferences.Editor scoreEditor = editor.element;
            if (scoreEditor != null) {
              scoreEditor.putInt("SCORE", 5);
            }
            // Unlike the puts above, which skip a null editor, commit needs one; checkNotNull
            // throws NullPointerException otherwise.
            Intrinsics.checkNotNull(editor.element);
            editor.element.commit();
            Activity h = fragment.getActivity();
            View view1 = h == null ? null : h.findViewById(R.id.reloveFragment);
            FragmentContainerView fragview = (FragmentContainerView) view1;
            // 8 is View.GONE.
            if (fragview != null)
              fragview.setVisibility(8);
		    // Without a host activity the gem spend is already committed, but no navigation
		    // happens.
		    Context mainIntent = fragment.getActivity();
		    if (mainIntent != null) {
              Intent intent = new Intent(mainIntent, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");  
              mainIntent.startActivity(intent); 
              h = fragment.getActivity();
              if (h != null) {
        	    h.finish();
              }
            }
          } else {
            Toast.makeText(fragment.getActivity(), "Jumlah \uD83D\uDC8E tidak cukup!", Toast.LENGTH_SHORT).show();
          }
		  break;
		default:
		  ConstraintLayout adlistener = (ConstraintLayout)data;
		  RewardActivity rewardActivity = (RewardActivity)owner;
	      int gems = RewardActivity.INIT_MARKER;
	      Intrinsics.checkNotNullParameter(ref, "$editor");
	      Intrinsics.checkNotNullParameter(rewardActivity, "this$0");
	      // 8 is View.GONE; the SCORE write and the commit are each skipped when the editor ref is
	      // empty.
	      adlistener.setVisibility(8);
	      SharedPreferences.Editor editor2 = (SharedPreferences.Editor) ref.element;
          if (editor2 != null) {
            editor2.putInt("SCORE", 5);
          }
          SharedPreferences.Editor editor3 = (SharedPreferences.Editor) ref.element;
          if (editor3 != null) {
            editor3.commit();
          }
          rewardActivity.startActivity(new Intent(rewardActivity, LevelActivity.class)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
          rewardActivity.finish();
	}
  }
}
