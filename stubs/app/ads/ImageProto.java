// Stand-in for a Google Mobile Ads internal (not served): protobuf image message.
package app.ads;

public class ImageProto {
    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder();
    }

    public static void setBytes(ImageProto image, ByteBlock bytes) {
    }

    public static void setFormat(ImageProto image) {
    }

    public static void setSource(ImageProto image) {
    }
}
