// Stand-in for a Compose runtime internal: the empty ThreadMap.
package v;

public final class d_2 {
    public static final c_2 a = new c_2();
}
