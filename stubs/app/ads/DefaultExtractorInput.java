// Stand-in for a Google Mobile Ads internal: ExoPlayer DefaultExtractorInput.
package app.ads;

public abstract class DefaultExtractorInput implements ExtractorInput {
    public abstract void skipFully(int length, boolean allowEndOfInput);

    public abstract void skipFullyPeek(int length, boolean allowEndOfInput);

    public abstract void peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    public abstract void advancePeekPosition(int length, boolean allowEndOfInput);
}
