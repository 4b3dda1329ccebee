// Stand-in for a Google Mobile Ads internal (not served).
package ads;

public class AdResponse {
}
