/*
 * Reward screen. Four buttons open social links through SocialLinkClickListener with indexes 0 to
 * 3, and a fifth gets a fixed list of seventeen video addresses through RandomVideoClickListener.
 * askConfirmation shows a confirmation panel with the given text. Its no button receives the
 * panel, and its yes button receives the panel, a shared editor holder and this activity.
 */
package com.obvazo.thenewtebakgambar;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.NavigationClickListener;

import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ButtonClickListener;
import app.listeners.RandomVideoClickListener;
import app.listeners.SocialLinkClickListener;

public final class RewardActivity extends AppCompatActivity {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    /**
     * Needs setContentView to have run with a layout that holds tvConf, btnYes, btnNo and
     * confirmReward. Otherwise the lookups return null and the calls below throw
     * NullPointerException.
     */
    public final void askConfirmation(String str) {
        final TextView textView = (TextView) findViewById(R.id.tvConf);
        final Button yesButton = (Button) findViewById(R.id.btnYes);
        Button noButton = (Button) findViewById(R.id.btnNo);
        final ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(R.id.confirmReward);
        // Mode 0 is private mode, and this is the same file that ReloveFragment reads the GEM
        // count from.
        SharedPreferences sharedPreferences = getSharedPreferences("TNTG_SHARED_PREFERENCE", 0);
        // The editor goes into an ObjectRef so that the yes listener gets the holder rather than
        // the bare editor.
        ObjectRef editorRef = new ObjectRef();
        SharedPreferences.Editor editor = null;
        if (sharedPreferences != null) {
            editor = sharedPreferences.edit();
        }
        editorRef.element = editor;
        // 0 is View.VISIBLE. The panel is shown before its text is set, and every call re-wires
        // both buttons, replacing their earlier listeners.
        constraintLayout.setVisibility(0);
        textView.setText(str);
        noButton.setOnClickListener(new NavigationClickListener(7, constraintLayout));
        // ButtonClickListener gets the panel, the editor holder and this activity, with kind 2.
        yesButton.setOnClickListener(new ButtonClickListener(constraintLayout, editorRef, this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_reward);
        Button subscribeButton = (Button) findViewById(R.id.subsYT);
        Button instagramButton = (Button) findViewById(R.id.followIG);
        Button xButton = (Button) findViewById(R.id.followX);
        Button facebookButton = (Button) findViewById(R.id.likeFB);
        Button commentButton = (Button) findViewById(R.id.commVid);
        // Seventeen fixed video addresses. The listener gets the array together with this
        // activity.
        final String[] videoUrls = {"https://www.youtube.com/watch?v=xGBb_cPuh6Q", "https://www.youtube.com/watch?v=ix4uI2P9ex4", "https://www.youtube.com/watch?v=zoPFf8o3Cow", "https://www.youtube.com/watch?v=7jBG9wRVaGA", "https://www.youtube.com/watch?v=7uQogeWWJU4", "https://www.youtube.com/watch?v=IsGLyR7w3Ls", "https://www.youtube.com/watch?v=ebV-tBvopjk", "https://www.youtube.com/watch?v=S0BDsF6aUN4", "https://www.youtube.com/watch?v=ftF2pt-jfSg", "https://www.youtube.com/watch?v=57Pe-DTCPhE", "https://www.youtube.com/watch?v=5Pa4A_yieGQ", "https://www.youtube.com/shorts/y25I_nJve-8", "https://www.youtube.com/shorts/xZT4-5YCEbM", "https://www.youtube.com/shorts/zhZmzg-rsck", "https://www.youtube.com/shorts/kWgnfGW_M2I", "https://www.youtube.com/shorts/guhXaITIoMc", "https://www.youtube.com/watch?v=r3XR327kKAk"};
        // Each social button gets a listener with its own index from 0 to 3.
        subscribeButton.setOnClickListener(new SocialLinkClickListener(this, 0));
        instagramButton.setOnClickListener(new SocialLinkClickListener(this, 1));
        xButton.setOnClickListener(new SocialLinkClickListener(this, 2));
        facebookButton.setOnClickListener(new SocialLinkClickListener(this, 3));
        commentButton.setOnClickListener(new RandomVideoClickListener(videoUrls, this));
    }
}
