// Stand-in for a Google Mobile Ads internal (not served): adapter failure.
package app.ads;

public class h41 extends Exception {
    public h41(Throwable cause) {
        super(cause);
    }
}
