// Stand-in for a Google Mobile Ads internal: ExoPlayer ExtractorInput.
package app.ads;

public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length);

    void readFully(byte[] buffer, int offset, int length);

    void peekFully(byte[] buffer, int offset, int length);

    boolean tryReadFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    boolean tryPeekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void skipFully(int length);

    void skipFullyPeek(int length);

    int unsupportedPeek(byte[] buffer, int offset, int length);

    int unsupportedRead(int length);

    long getPosition();

    long getPeekPosition();

    long getLength();

    void resetPeekPosition();

    default long position() {
        return getPosition();
    }

    default long peekPosition() {
        return getPeekPosition();
    }

    default long length() {
        return getLength();
    }
}
