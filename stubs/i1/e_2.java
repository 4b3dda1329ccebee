// Stand-in for a Google Mobile Ads internal: request queue.
package i1;

import java.util.ArrayDeque;

public class e_2 {
    public Object e;
    public int f;
    public Object g = new ArrayDeque<>();

    public void a() {}
}
