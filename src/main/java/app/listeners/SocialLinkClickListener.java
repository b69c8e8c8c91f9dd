/*
 * Opens one of four social pages when its view is clicked, chosen by index: 0 a YouTube channel, 1
 * an Instagram profile, 2 an X profile, and any other value a Facebook page. Each branch launches
 * the link with an ACTION_VIEW intent and then calls askConfirmation on the RewardActivity with a
 * question for that page. One listener class serves several buttons this way, told apart only by
 * index.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obvazo.thenewtebakgambar.RewardActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SocialLinkClickListener implements View.OnClickListener {

    /**
     * Any value other than 0, 1 or 2, negatives included, goes to the Facebook branch.
     */
    public final int index;
    public final RewardActivity activity;

    public SocialLinkClickListener(RewardActivity rewardActivity, int index) {
        this.index = index;
        this.activity = rewardActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        RewardActivity activity = this.activity;
        switch (index) {

            case 0: {
                int marker = RewardActivity.INIT_MARKER;
                // Throws if the listener was built with a null activity, before any intent is
                // created.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // startActivity throws ActivityNotFoundException if no installed app can handle
                // the VIEW intent, and in that case askConfirmation is never reached.
                Intent intent = (new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/c/examplechannel")));
                activity.startActivity(intent);
                activity.askConfirmation("Sudah subscribe channel YouTube @examplechannel?");
                return;
            }

            case 1: {
                int marker = RewardActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/exampleuser"));
                activity.startActivity(intent);
                activity.askConfirmation("Sudah follow Instagram @exampleuser?");
                return;
            }

            case 2: {
                int marker = RewardActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = (new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/exampleuser")));
                activity.startActivity(intent);
                activity.askConfirmation("Sudah follow X @exampleuser?");
                return;
            }

            default: {
                int marker = RewardActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = (new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/ExampleGamePage")));
                activity.startActivity(intent);
                activity.askConfirmation("Sudah like Fanpage Facebook dan kasih komentar?");
            }

        }
    }
}
