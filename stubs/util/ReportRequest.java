// Stand-in for a Google Mobile Ads internal (not served).
package util;

public class ReportRequest {
    public Object source;
    public Object target;
    public Object payload;
}
