// Stand-in for the ad service's reward listener: told when a rewarded ad pays out.
package i2;

import com.google.android.gms.internal.ads.iz;

public interface n_2 {
    void i(iz rewardItem);
}
