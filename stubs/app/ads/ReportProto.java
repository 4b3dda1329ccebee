// Stand-in for a Google Mobile Ads internal (not served): protobuf report message.
package app.ads;

public class ReportProto {
    public static void setImage(ReportProto report, ImageProto image) {
    }
}
