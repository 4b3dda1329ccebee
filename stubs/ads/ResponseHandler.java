// Stand-in for a Google Mobile Ads internal (not served).
package ads;

public interface ResponseHandler {
    void handle(AdResponse response);
}
