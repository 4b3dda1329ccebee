// Stand-in for a Google Mobile Ads internal (not served): data source.
package app.ads;

public class fe0 {
}
