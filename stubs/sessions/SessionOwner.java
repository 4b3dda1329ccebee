// Stand-in for a Google Mobile Ads internal.
package sessions;

public class SessionOwner {}
