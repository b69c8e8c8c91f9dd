/*
 * Runs when the rewarded ad reports its reward. It writes a full heart count through the shared
 * editor, then opens MainActivity with CLEAR_TOP and finishes the fragment's activity.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.iz;
import com.obvazo.thenewtebakgambar.MainActivity;
import com.obvazo.thenewtebakgambar.ReloveFragment;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Pays out the rewarded ad offered by ReloveFragment: hearts are refilled to 5, as the gem path
 * of ButtonClickListener does once paid, but no gems are spent.
 */
public final class RefillRewardListener implements OnUserEarnedRewardListener {

    /**
     * Holds the editor in a shared reference cell that is read only at reward time. A null element
     * skips the save, but the screen change still happens.
     */
    public final ObjectRef editor;
    public final ReloveFragment fragment;

    public RefillRewardListener(ObjectRef editor, ReloveFragment fragment) {
        this.editor = editor;
        this.fragment = fragment;
    }

    @Override
    public final void onUserEarnedReward(iz rewardItem) {
        SharedPreferences.Editor prefsEditor = (SharedPreferences.Editor) editor.element;
        if (prefsEditor != null) {
            prefsEditor.putInt("SCORE", 5);
            // commit stores the value before the screen switch below.
            prefsEditor.commit();
        }
        // This is null once the fragment is detached, and then no screen change occurs.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(activity, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            activity.finish();
        }
    }
}
