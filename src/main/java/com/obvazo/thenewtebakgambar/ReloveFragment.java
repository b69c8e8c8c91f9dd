package com.obvazo.thenewtebakgambar;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.m_2;

import com.google.android.gms.internal.ads.rq;
import com.google.android.material.datepicker.l_2;

import e5.j_2;

import i2.f_2;

import j4.e_2;

import app.listeners.ActionClickListener;
import app.listeners.AdLoadCallback;
import app.listeners.ButtonClickListener;

import x0.s;
import x0.w_2;

public final class ReloveFragment extends s {
    public static final int INIT_MARKER;
    public rq rewardedAd;

    static {
        INIT_MARKER = 0;
    }

    @Override // x0.s
    public final View u(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        e_2.j(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_relove, viewGroup, false);
    }

    @Override // x0.s
    public final void t(Bundle bundle) {
        super.t(bundle);
    }

    @Override // x0.s
    public final void D(View view) {
        SharedPreferences sharedPreferences;
        SharedPreferences.Editor editor;
        Integer gems;
        Button adButton;
        Button gemButton;
        Button owButton;
        e_2.j(view, "view");
        Context context = i();
        if (context != null) {
            // Same file name as RewardActivity, so both read and write one store; mode 0 is
            // private.
            sharedPreferences = context.getSharedPreferences("TNTG_SHARED_PREFERENCE", 0);
        } else {
            sharedPreferences = null;
        }
        // The editor and gem count sit in j_2 holders that the listeners share; without a context
        // both stay null.
        j_2 editorRef = new j_2();
        if (sharedPreferences != null) {
            editor = sharedPreferences.edit();
        } else {
            editor = null;
        }
        editorRef.i = editor;
        j_2 gemRef = new j_2();
        if (sharedPreferences != null) {
            // A missing GEM entry reads as 10.
            gems = Integer.valueOf(sharedPreferences.getInt("GEM", 10));
        } else {
            gems = null;
        }
        gemRef.i = gems;
        View rootView = this.M;
        if (rootView != null) {
            adButton = (Button) rootView.findViewById(R.id.btnAd1);
        } else {
            adButton = null;
        }
        rootView = this.M;
        if (rootView != null) {
            gemButton = (Button) rootView.findViewById(R.id.btnGem1);
        } else {
            gemButton = null;
        }
        rootView = this.M;
        if (rootView != null) {
            owButton = (Button) rootView.findViewById(R.id.btnOw);
        } else {
            owButton = null;
        }
        f_2 adRequest = new f_2(new m_2(9));
        w_2 activity = i();
        // The rewarded ad loads only while attached to an activity, and the callback receives this
        // fragment.
        if (activity != null) {
            rq.a(activity, H().getResources().getString(R.string.rewarded_ad), adRequest, new AdLoadCallback(2, this));
        }
        if (adButton != null) {
            adButton.setOnClickListener(new ActionClickListener(this, editorRef, 1));
        }
        if (gemButton != null) {
            // This listener gets both holders, so the count it sees is the one read when the view
            // was set up.
            gemButton.setOnClickListener(new ButtonClickListener(gemRef, editorRef, this));
        }
        if (owButton != null) {
            owButton.setOnClickListener(new l_2(6, this));
        }
    }
}
