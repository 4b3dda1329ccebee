// Stand-in for a Play Core asset-pack internal (not served): status checks; none holds.
package app.wiring;

public final class PackStatusUtil {
    public static boolean isFinished(int status) {
        return false;
    }

    public static boolean isStaleUpdate(int status, int newStatus) {
        return false;
    }

    public static boolean isCancellable(int status) {
        return false;
    }
}
