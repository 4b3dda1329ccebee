// Stand-in for Google Mobile Ads' task helper (obfuscated, not served) that watches a named task.
package p;

import java.util.concurrent.Future;

public final class a_2 {
    public static void o(Future<?> task, String name) {
    }
}
