// Stand-in for a Google Mobile Ads internal: ads logger; logs nothing.
package y5;

public final class r0_2 {
    public static void a(String message) {}

    public static void d(String message) {}

    public static void h(String message) {}

    public static void g(String message, Throwable e) {}

    public static void j(String message, Throwable e) {}
}
