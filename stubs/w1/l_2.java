// Stand-in for an internal piece of the ad service: the slots the app's copied ad code reads.
package w1;

public class l_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
