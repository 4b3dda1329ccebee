// Stand-in for a Google Mobile Ads internal: ExoPlayer TsUtil.readPcrFromPacket.
package extractor;

import app.ads.ParsableByteBuffer;

public final class ChunkReader {
    public static long readPacketTimestamp(ParsableByteBuffer buffer, int position, int pid) {
        return -9223372036854775807L;
    }
}
