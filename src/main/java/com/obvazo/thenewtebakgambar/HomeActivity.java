/*
 * Shows the home screen. The logo fades in while rising, the button area fades in more slowly, and
 * the two buttons get listeners for playing and for rating.
 */
package com.obvazo.thenewtebakgambar;

import android.os.Bundle;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.NavigationClickListener;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ActionClickListener;

public final class HomeActivity extends AppCompatActivity {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);
        final ImageView imageView = (ImageView) findViewById(R.id.ivLogo);
        final ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(R.id.btnArea);
        final Button button = (Button) findViewById(R.id.btnPlayNow);
        Button ratingButton = (Button) findViewById(R.id.btnRating);
        // Alpha is zeroed before animate(), so the one-second fade starts from invisible while the
        // logo moves 100 px up.
        imageView.setAlpha(0.0f);
        ViewPropertyAnimator alpha = imageView.animate().setDuration(1000L).translationY(-100.0f).alpha(1.0f);
        // The button area also starts invisible; its fade takes 2000 ms, twice the logo's, and it
        // settles 20 px lower.
        constraintLayout.setAlpha(0.0f);
        constraintLayout.animate().setDuration(2000L).alpha(1.0f).translationY(20.0f);
        // The play button gets a NavigationClickListener with kind 4 and this activity.
        button.setOnClickListener(new NavigationClickListener(4, this));
        // The rating button gets an ActionClickListener with this activity, the fixed store-page
        // address and kind 0.
        ratingButton.setOnClickListener(new ActionClickListener(this, "https://play.google.com/store/apps/details?id=com.obvazo.thenewtebakgambar", 0));
    }
}
