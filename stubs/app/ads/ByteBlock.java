// Stand-in for a Google Mobile Ads internal (not served): protobuf ByteString.
package app.ads;

public class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock();
}
