package media;

/** Stand-in for media3's ParsableByteArray (androidx.media3.common.util.ParsableByteArray): bytes with a read position and a limit. */
public final class SampleBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public SampleBuffer() {
        this.data = new byte[0];
    }

    public SampleBuffer(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public SampleBuffer(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** reset(limit): position 0, the given limit, the array grown if needed. */
    public void reset(int newLimit) {
        if (data.length < newLimit) {
            data = new byte[newLimit];
        }
        position = 0;
        limit = newLimit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void setPosition(int newPosition) {
        if (newPosition < 0 || newPosition > limit) {
            throw new IllegalArgumentException("position " + newPosition);
        }
        position = newPosition;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }
}
