// Stand-in for a Google Mobile Ads internal (not served).
package util;

public class ReportTask implements Runnable {
    public ReportTask(ReportRequest request, int kind) {
    }

    @Override
    public void run() {
    }
}
