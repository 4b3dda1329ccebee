// Stand-in for a Google Mobile Ads internal: content counts.
package metrics;

public class ViewCounts {
    public int primaryCount;
    public int secondaryCount;
}
