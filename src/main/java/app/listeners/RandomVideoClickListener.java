/*
 * Opens a randomly chosen video link when its view is clicked, then asks the RewardActivity to
 * confirm the user commented on it. The index is drawn from 0 to 16 inclusive using Kotlin's
 * default Random. The chosen URL is launched with an ACTION_VIEW intent before the confirmation
 * prompt is raised.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obvazo.thenewtebakgambar.RewardActivity;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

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
        Intrinsics.checkNotNullParameter(urls, "$listOfVideo");
        RewardActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // urls must have an entry for every index IntRange(0, 16) can yield, or urls[index] throws
        // ArrayIndexOutOfBoundsException.
        IntRange range = new IntRange(0, 16);
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(random, "random");
        int index;
        try {
            // IntRange.random throws IllegalArgumentException only for an empty range, and it is
            // rethrown as NoSuchElementException; 0..16 is never empty.
            index = RangesKt.random(range, random);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }

        String url = urls[index];
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        activity.startActivity(intent);
        // askConfirmation is called as soon as startActivity returns, since startActivity does not
        // wait for the user to come back.
        activity.askConfirmation("Sudah kasih komentar di video YouTube @examplechannel?");
    }
}
