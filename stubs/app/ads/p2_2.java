// Stand-in for a Google Mobile Ads internal (not served): ExoPlayer Format.Builder.
package app.ads;

import java.util.List;

public class p2_2 {
    public String a;
    public int d;
    public String c;
    public String j;
    public List<byte[]> l;
    public int B;
}
