// Stand-in for a Compose runtime internal: ThreadMap.
package v;

public class c_2 {
    public Object[] c = new Object[0];

    public int a(long key) {
        return -1;
    }
}
