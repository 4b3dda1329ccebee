// Stand-in for a Google Mobile Ads internal (not served): show failure.
package app.ads;

public class lk0 extends Exception {
    public lk0(Throwable cause) {
        super(cause);
    }
}
