// Stand-in for a Google Mobile Ads internal: stream copy.
package streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Streams {
    public static long copy(InputStream in, OutputStream out, boolean close, int bufferSize) throws IOException {
        return 0L;
    }
}
