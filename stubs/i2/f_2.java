// Stand-in for the ad service's ad request, built from its builder androidx.appcompat.widget.m_2.
package i2;

import androidx.appcompat.widget.m_2;

public final class f_2 {
    public f_2(m_2 builder) {
    }
}
