// Stand-in for the ad service's ad request builder (kind as the app passes it).
package androidx.appcompat.widget;

public final class m_2 {
    public m_2(int kind) {
    }
}
