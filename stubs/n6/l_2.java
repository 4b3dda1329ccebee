// Stand-in for a GMS base internal: Objects.equal.
package n6;

import java.util.Objects;

public final class l_2 {
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
