// Stand-in for a Google Mobile Ads internal (not served): ad failure listener.
package app.ads;

import r5.a_2;

public interface a61 {
    void k(a_2 error);
}
