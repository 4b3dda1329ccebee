// Stand-in for a Google Mobile Ads internal (not served): ExoPlayer Format.
package app.ads;

import java.util.List;

public class q2_2 {
    public String c;
    public int d;
    public String k;
    public List<byte[]> m;
    public int C;

    public q2_2(p2_2 builder) {
    }
}
