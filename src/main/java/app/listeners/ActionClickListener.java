/*
 * Handles one click in one of two ways, picked by the mode given at construction. Mode 0 treats
 * the owner as a HomeActivity and opens the payload string as a URI with a VIEW intent. Any other
 * mode treats the owner as a ReloveFragment: it hides the fragment's container and calls show on
 * its rewardedAd with a RefillRewardListener. Owner and payload are cast inside onClick, so each
 * must have the type its mode expects, or a ClassCastException is thrown.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.internal.ads.rq;
import com.obvazo.thenewtebakgambar.HomeActivity;
import com.obvazo.thenewtebakgambar.R;
import com.obvazo.thenewtebakgambar.ReloveFragment;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ActionClickListener implements View.OnClickListener {

  public final int mode;
  public final Object owner;
  /**
   * In mode 0 this holds the URI string; otherwise it holds the ObjectRef that is passed unchanged
   * to RefillRewardListener.
   */
  public final Serializable payload;

  public ActionClickListener(Object owner, Serializable payload, int mode) {
	  this.mode = mode;
	  
	  this.owner = owner;
	  this.payload = payload;
  }

  @Override
  public final void onClick(View view) {
	  int mode = this.mode;
	  Serializable payload = (Serializable) this.payload;
	  Object owner = this.owner;
	  switch(mode) {
		  case 0:
		    HomeActivity h = (HomeActivity) owner;
		    String s = (String) payload;
		    int arg = HomeActivity.INIT_MARKER;
		    Intrinsics.checkNotNullParameter(h, "this$0");
		    Intrinsics.checkNotNullParameter(s, "$appUri");
		    h.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s)));
		    break;
		  default:
		    ReloveFragment reloveFragment = (ReloveFragment) owner;
		    ObjectRef objectRef = (ObjectRef) payload;
		    int gems = ReloveFragment.INIT_MARKER;
		    Intrinsics.checkNotNullParameter(reloveFragment, "this$0");
		    Intrinsics.checkNotNullParameter(objectRef, "$editor");
		    Activity activity = reloveFragment.getActivity();
		    View view1 = activity == null ? null : activity.findViewById(R.id.reloveFragment);
		    // Set to Unit.INSTANCE only after show is called, so null afterwards means no ad was
		    // loaded or no host activity exists, and either case leads to the toast.
		    Unit gemsSpan = null;
		    FragmentContainerView adview = (FragmentContainerView) view1;
		    // 8 is View.GONE; the container is hidden before the ad check, so it stays hidden even
		    // when only the toast appears.
		    if (adview != null)
		      adview.setVisibility(8);
		    rq ad = reloveFragment.rewardedAd;
		    if (ad != null) {
		      FragmentActivity fragmentActivity = reloveFragment.getActivity();
		      if (fragmentActivity != null) {
		        ad.show(fragmentActivity, new RefillRewardListener(objectRef, reloveFragment));
		        gemsSpan = Unit.INSTANCE;
		      }
		    }
		    if (gemsSpan == null) {
		      Toast.makeText(reloveFragment.getActivity(), "Koneksi internetmu tidak stabil", 0).show();
		    }
	  }
	  return;
  }
}
