// Stand-in for a Google Mobile Ads internal (not served): content signal.
package app.ads;

public class DownloadRequest {
    public final Object lock = new Object();
    public String primaryKey = "";
    public String secondaryKey = "";
    public int sequence;
    public int count;
    public int countFactor;
    public int sequenceFactor;
    public int score;
    public int maxScore;
    public boolean fixedScore;

    public DownloadRequest(int textLimit, int wordLimit, int viewLimit, int depthLimit, int imageLimit, int timeLimit, int sizeLimit, int scoreLimit) {
    }

    public void finish() {
    }
}
