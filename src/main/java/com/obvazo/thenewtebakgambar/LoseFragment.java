package com.obvazo.thenewtebakgambar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.datepicker.l_2;

import j4.e_2;

import x0.s;

public final class LoseFragment extends s {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    @Override // x0.s
    public final View u(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        e_2.j(layoutInflater, "inflater");
        // Passing false means the framework attaches the returned view, not this call.
        return layoutInflater.inflate(R.layout.fragment_lose, viewGroup, false);
    }

    @Override // x0.s
    public final void t(Bundle bundle) {
        super.t(bundle);
    }

    @Override // x0.s
    public final void D(View view) {
        Button button;
        e_2.j(view, "view");
        // M stays null while there is no view, and then the back button gets no listener.
        View rootView = this.M;
        if (rootView != null) {
            button = (Button) rootView.findViewById(R.id.btnBack1);
        } else {
            button = null;
        }
        if (button != null) {
            // WinFragment binds the same button id, but with kind 8.
            button.setOnClickListener(new l_2(5, this));
        }
    }
}
