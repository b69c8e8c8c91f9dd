/*
 * Fragment that inflates the lose layout and, once its view exists, gives the btnBack1 button a
 * NavigationClickListener with kind 5 and this fragment.
 */
package com.obvazo.thenewtebakgambar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.listeners.NavigationClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class LoseFragment extends Fragment {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Throws if the inflater is null, which keeps Kotlin's non-null parameter contract.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager, not the inflater, adds the view to
        // the container.
        return layoutInflater.inflate(R.layout.fragment_lose, viewGroup, false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Button button;
        Intrinsics.checkNotNullParameter(view, "view");
        // getView() stays null while there is no view, and then the back button gets no listener.
        View rootView = getView();
        if (rootView != null) {
            button = (Button) rootView.findViewById(R.id.btnBack1);
        } else {
            button = null;
        }
        // A layout without btnBack1 leaves the button null, and it is then skipped instead of
        // causing a crash.
        if (button != null) {
            button.setOnClickListener(new NavigationClickListener(5, this));
        }
    }
}
