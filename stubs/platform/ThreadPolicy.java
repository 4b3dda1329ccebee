// Stand-in for a GMS measurement internal: worker-thread check.
package platform;

public final class ThreadPolicy {
    public static boolean shouldPost() {
        return false;
    }
}
