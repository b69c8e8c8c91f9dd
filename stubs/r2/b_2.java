// Stand-in for the ad service's load callback base: c on failure, d with the loaded ad.
package r2;

import i2.k_2;

public abstract class b_2 {
    public abstract void c(k_2 adError);

    public abstract void d(Object ad);
}
