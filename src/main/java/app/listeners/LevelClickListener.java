/*
 * Opens a level from the level list: a positive levelLocked starts MainActivity with the level
 * number in the "Level" extra, while zero or a negative value shows the overlay instead.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.obvazo.thenewtebakgambar.LevelActivity;
import com.obvazo.thenewtebakgambar.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LevelClickListener implements View.OnClickListener {
	
  public final int levelLocked;
  public final FragmentContainerView overlay;
  public final LevelActivity activity;
  public final int level;
  
  public LevelClickListener(int levelLocked, FragmentContainerView overlay, LevelActivity activity, int level) {
	this.levelLocked = levelLocked;
	this.overlay = overlay;
	this.activity = activity;
	this.level = level;
  }

  @Override
  public final void onClick(View view) {
	int arg = LevelActivity.START_INDEX;
	LevelActivity h = this.activity;
	Intrinsics.checkNotNullParameter(h, "this$0");
	if (levelLocked > 0) {
      // No flags are set and no finish is called here, so LevelActivity stays beneath the game on
      // the back stack.
      h.startActivity(new Intent(h, MainActivity.class)
        .putExtra("Level", level));
	} else {
      overlay.setVisibility(View.VISIBLE);
	}
  }
}
