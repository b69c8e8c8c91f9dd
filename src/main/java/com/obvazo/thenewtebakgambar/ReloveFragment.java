/*
 * Fragment that reads the stored editor and gem count, starts loading a rewarded ad, and wires
 * three buttons. The ad and gem buttons share one editor holder, and the gem button also gets the
 * gem holder, so their listeners work on the same objects. The third button gets a
 * NavigationClickListener with kind 6. The public rewardedAd field is not set in this file.
 */
package com.obvazo.thenewtebakgambar;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;


import com.google.android.gms.internal.ads.rq;
import app.listeners.NavigationClickListener;

import kotlin.jvm.internal.Ref.ObjectRef;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ActionClickListener;
import app.listeners.AdLoadCallback;
import app.listeners.ButtonClickListener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ReloveFragment extends Fragment {
    public static final int INIT_MARKER;
    public rq rewardedAd;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_relove, viewGroup, false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        SharedPreferences sharedPreferences;
        SharedPreferences.Editor editor;
        Integer gems;
        Button adButton;
        Button gemButton;
        Button owButton;
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = getActivity();
        if (context != null) {
            // Mode 0 is private mode. RewardActivity uses the same file name, so both screens read
            // the same stored values.
            sharedPreferences = context.getSharedPreferences("TNTG_SHARED_PREFERENCE", 0);
        } else {
            sharedPreferences = null;
        }
        // The editor and gem count sit in ObjectRef holders that the listeners share; without a context
        // both stay null.
        ObjectRef editorRef = new ObjectRef();
        if (sharedPreferences != null) {
            editor = sharedPreferences.edit();
        } else {
            editor = null;
        }
        editorRef.element = editor;
        ObjectRef gemRef = new ObjectRef();
        if (sharedPreferences != null) {
            // A missing GEM entry reads as 10. The value is boxed so that null can stand for
            // having no context.
            gems = Integer.valueOf(sharedPreferences.getInt("GEM", 10));
        } else {
            gems = null;
        }
        gemRef.element = gems;
        // onViewCreated runs after onCreateView has returned the view, so each getView() call here
        // gives the same root.
        View rootView = getView();
        if (rootView != null) {
            adButton = (Button) rootView.findViewById(R.id.btnAd1);
        } else {
            adButton = null;
        }
        rootView = getView();
        if (rootView != null) {
            gemButton = (Button) rootView.findViewById(R.id.btnGem1);
        } else {
            gemButton = null;
        }
        rootView = getView();
        if (rootView != null) {
            owButton = (Button) rootView.findViewById(R.id.btnOw);
        } else {
            owButton = null;
        }
        // Sends a plain request with no extras. The ad loads only while the fragment is attached
        // to an activity.
        AdRequest adRequest = new AdRequest.Builder().build();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The ad unit id comes from a string resource. The result arrives in an AdLoadCallback
            // with kind 2 and this fragment.
            rq.load(activity, requireContext().getResources().getString(R.string.rewarded_ad), adRequest, new AdLoadCallback(2, this));
        }
        // Buttons that are missing from the layout stay null and are skipped. The editor holder
        // may still hold null when there was no context.
        if (adButton != null) {
            adButton.setOnClickListener(new ActionClickListener(this, editorRef, 1));
        }
        if (gemButton != null) {
            gemButton.setOnClickListener(new ButtonClickListener(gemRef, editorRef, this));
        }
        if (owButton != null) {
            owButton.setOnClickListener(new NavigationClickListener(6, this));
        }
    }
}
