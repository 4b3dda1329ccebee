// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public final class ErrorReporter {
    public static final ErrorReporter instance = new ErrorReporter();

    public void addSuppressed(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }
}
