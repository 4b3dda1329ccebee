// Stand-in for a Google Mobile Ads internal (not served).
package sessions;

public class SessionOwner {
}
