package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obvazo.thenewtebakgambar.RewardActivity;

import f5.d_2;
import h5.c_2;
import j4.e_2;

import java.util.NoSuchElementException;

/**
 * Opens a randomly chosen video from urls, then asks the player to confirm they commented.
 */
public final class RandomVideoClickListener implements View.OnClickListener {

    public final String[] videoUrls;
    public final RewardActivity activity;

    public RandomVideoClickListener(String[] urls, RewardActivity rewardActivity) {
        this.videoUrls = urls;
        this.activity = rewardActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = RewardActivity.INIT_MARKER;
        String[] urls = videoUrls;
        e_2.j(urls, "$listOfVideo");
        RewardActivity activity = this.activity;
        e_2.j(activity, "this$0");
        // urls must have an entry for every index c_2(0, 16) can yield, or urls[index] throws
        // ArrayIndexOutOfBoundsException.
        c_2 range = new c_2(0, 16);
        f5.c_2 random = d_2.i;
        e_2.j(random, "random");
        int index;
        try {
            index = e_2.B(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }

        String url = urls[index];
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        activity.startActivity(intent);
        activity.askConfirmation("Sudah kasih komentar di video YouTube @examplechannel?");
    }
}
