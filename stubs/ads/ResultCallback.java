// Stand-in for a Google Mobile Ads internal (not served).
package ads;

public interface ResultCallback {
    void onResult(AdResult result);

    void onFailure(Exception e);
}
