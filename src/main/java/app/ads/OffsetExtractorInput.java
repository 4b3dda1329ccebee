/*
 * Wraps a single delegate whose role depends on the constructor used: an extractor input with
 * positions shifted back by a fixed offset, an extractor output whose seek map gets rewrapped, a
 * list, or, through retryOrThrow, a pending exception with a deadline. The two fields are reused
 * for every role, so only the methods that match the chosen constructor work. Calling an input
 * method on an output-backed instance fails with ClassCastException. Position, peek position and
 * length each subtract positionOffset from the delegate's value.
 */
package app.ads;

import android.os.SystemClock;

import java.util.List;

public final class OffsetExtractorInput implements ExtractorInput, ExtractorOutput {
    public long positionOffset;
    public Object delegate;

    /**
     * Leaves delegate null and positionOffset zero, the starting state that retryOrThrow expects.
     */
    public OffsetExtractorInput() {
    }

    public OffsetExtractorInput(ExtractorInput input, long offset) {
        this.delegate = input;
        com.google.android.gms.internal.ads.d_2.e(input.getPeekPosition() >= offset);
        // The offset is subtracted from positions the delegate reports; with an offset of 100 and
        // a delegate at position 150, getPosition returns 50.
        this.positionOffset = offset;
    }

    public OffsetExtractorInput(long offset, ExtractorOutput output) {
        this.positionOffset = offset;
        this.delegate = output;
    }

    public OffsetExtractorInput(long offset, List list) {
        this.positionOffset = offset;
        this.delegate = list;
    }

    @Override
    public final int unsupportedPeek(byte[] buffer, int offset, int length) {
        throw null;
    }

    @Override
    public final int unsupportedRead(int length) {
        throw null;
    }

    @Override
    public final void skipFullyPeek(int length) {
        ExtractorInput extractorInput = (ExtractorInput)this.delegate;
        ((DefaultExtractorInput)extractorInput).skipFullyPeek(length, false);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        return ((ExtractorInput)this.delegate).read(buffer, offset, length);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) {
        ExtractorInput extractorInput = (ExtractorInput)this.delegate;
        ((DefaultExtractorInput)extractorInput).tryReadFully(buffer, offset, length, false);
    }

    @Override
    public final void peekFully(byte[] buffer, int offset, int length) {
        ExtractorInput extractorInput = (ExtractorInput)this.delegate;
        ((DefaultExtractorInput)extractorInput).tryPeekFully(buffer, offset, length, false);
    }

    @Override
    public final boolean tryPeekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((ExtractorInput)this.delegate).tryPeekFully(buffer, 0, 8, true);
    }

    @Override
    public final void skipFully(int length) {
        ExtractorInput extractorInput = (ExtractorInput)this.delegate;
        ((DefaultExtractorInput)extractorInput).skipFully(length, false);
    }

    @Override
    public final long getPosition() {
        return ((ExtractorInput)this.delegate).getPosition() - this.positionOffset;
    }

    @Override
    public final void resetPeekPosition() {
        ((ExtractorInput)this.delegate).resetPeekPosition();
    }

    @Override
    public final boolean tryReadFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((ExtractorInput)this.delegate).tryReadFully(buffer, 0, 8, true);
    }

    @Override
    public final long getPeekPosition() {
        return ((ExtractorInput)this.delegate).getPeekPosition() - this.positionOffset;
    }

    // Keeps the first exception and rethrows it once 100 ms have passed since it was first seen.
    public final void retryOrThrow(Exception exception) {
        try {
            long now = SystemClock.elapsedRealtime();
            // A null delegate means no exception is pending, so this one is stored and the
            // deadline is set 100 ms ahead; here positionOffset holds that deadline, not a byte
            // offset.
            if(((Exception)this.delegate) == null) {
                this.delegate = exception;
                this.positionOffset = 100L + now;
            }
            // Before the deadline the call returns quietly; for example, an exception first seen
            // at 1000 ms and a new call at 1050 ms lead to no throw.
            if(now < this.positionOffset) {
                return;
            }
            // A different exception arriving at or after the deadline is passed to
            // ErrorReporter.addSuppressed together with the stored one before the stored one is
            // thrown.
            if(this.delegate != exception) {
                ErrorReporter.instance.addSuppressed(((Exception)this.delegate), exception);
            }
            Exception pending = (Exception)this.delegate;
            // Clearing delegate before the throw resets the state, so the next exception starts a
            // new 100 ms window.
            this.delegate = null;
            throw pending;
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long getLength() {
        return ((ExtractorInput)this.delegate).getLength() - this.positionOffset;
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        ((ExtractorOutput)this.delegate).seekMap(new ExtractorOutputWrapper(this, seekMap));
    }

    @Override
    public final TrackOutput track(int id, int type) {
        return ((ExtractorOutput)this.delegate).track(id, type);
    }

    @Override
    public final void endTracks() {
        ((ExtractorOutput)this.delegate).endTracks();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
