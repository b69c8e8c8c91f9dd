/*
 * Boots the launcher activity through a full lifecycle and lets the main looper run for three
 * seconds. It then walks the visible view tree depth first and prints one line per view: the
 * resource id name or a dash, the class name and, for text views, the quoted text.
 */
package com.obvazo.thenewtebakgambar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * The start (README): runs the app in Robolectric, its host here, from the activity the manifest
 * marks MAIN/LAUNCHER, and prints each view that screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws ClassNotFoundException {
        // A device has the app's sound files; Robolectric's media player is told about them.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest has no launcher activity, which
        // would end the run here with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume and makes it visible, so the
        // layout is built before it is printed.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Lets the opening animations finish.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("Screen: " + launcher.getSimpleName());
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // isShown is false when this view or any of its ancestors is not visible, so a hidden
        // container drops its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // getResourceEntryName gives only the entry name, such as ivLogo, without package or type.
        String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + id + " " + view.getClass().getName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of depth adds two spaces, so the indent alone shows the nesting.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
