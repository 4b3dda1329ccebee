// Stand-in for a Google Mobile Ads internal (not served): ExoPlayer ParsableByteArray.
package app.ads;

public class ParsableByteBuffer {
    public byte[] data;
    private int position;
    private int limit;

    public ParsableByteBuffer(int limit) {
        this(limit, limit);
    }

    public ParsableByteBuffer(int capacity, int limit) {
        this.data = new byte[capacity];
        this.limit = limit;
    }

    public void reset(int limit) {
        wrap(data.length < limit ? new byte[limit] : data, limit);
    }

    public void wrap(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int limit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int position() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }
}
