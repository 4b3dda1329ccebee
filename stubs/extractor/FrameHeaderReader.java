// Stand-in for a Google Mobile Ads internal: ExoPlayer FlacFrameReader.checkAndReadFrameHeader.
package extractor;

import app.ads.ParsableByteBuffer;
import app.ads.SeekTableInfo;
import app.ads.TimestampReader;

public final class FrameHeaderReader {
    /**
     * Always false, so no header is accepted; ExoPlayer checks the bytes against the sync code.
     */
    public static boolean checkFrameHeader(ParsableByteBuffer data, SeekTableInfo info, int syncCode, TimestampReader result) {
        return false;
    }
}
