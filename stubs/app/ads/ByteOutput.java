// Stand-in for a Google Mobile Ads internal (not served): protobuf ByteString.Output.
package app.ads;

import java.io.ByteArrayOutputStream;

public class ByteOutput extends ByteArrayOutputStream {
    public ByteOutput(int size) {
        super(size);
    }

    public ByteBlock toBytes() {
        return ByteBlock.EMPTY;
    }
}
