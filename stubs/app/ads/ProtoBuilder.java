// Stand-in for a Google Mobile Ads internal (not served): protobuf message builder.
package app.ads;

public class ProtoBuilder {
    public Object instance;
    public boolean needsCopy;

    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
