/*
 * Sends one click to a screen change chosen by kind. The constructor only stores kind and owner.
 * onClick casts owner to the type that kind expects, so the pairing must be right where the
 * listener is built.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obvazo.thenewtebakgambar.HomeActivity;
import com.obvazo.thenewtebakgambar.LevelActivity;
import com.obvazo.thenewtebakgambar.ReloveFragment;
import com.obvazo.thenewtebakgambar.RewardActivity;

/**
 * One click handler for the screens' plain navigation, chosen by kind: 4 opens the level list
 * from HomeActivity, 5 and 8 go back to it from the lose and win screens, 6 opens RewardActivity
 * from ReloveFragment and 7 hides the confirmation panel it is given.
 */
public final class NavigationClickListener implements View.OnClickListener {

    /**
     * Any value other than 4, 6 or 7 falls to the default branch, so 5, 8 and every unknown kind
     * take the path back to the level list.
     */
    public final int kind;
    /**
     * An owner of the wrong type for the kind throws ClassCastException on click. In the default
     * branch, a Fragment that is not attached to an activity makes requireActivity throw.
     */
    public final Object owner;

    public NavigationClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {

            case 4: {
                HomeActivity activity = (HomeActivity) owner;
                activity.startActivity(new Intent(activity, LevelActivity.class));
                return;
            }

            case 6: {
                ReloveFragment fragment = (ReloveFragment) owner;
                fragment.startActivity(new Intent(fragment.requireContext(), RewardActivity.class));
                return;
            }

            case 7: {
                ((View) owner).setVisibility(View.GONE);
                return;
            }

            default: {
                // The same way back as ButtonClickListener mode 0: CLEAR_TOP, then this screen ends.
                Activity activity = ((Fragment) owner).requireActivity();
                // CLEAR_TOP removes the activities above an existing LevelActivity in the task, so
                // repeated rounds don't pile up screens.
                activity.startActivity(new Intent(activity, LevelActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                activity.finish();
            }

        }
    }
}
