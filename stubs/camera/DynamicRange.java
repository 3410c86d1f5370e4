package camera;

/** Stand-in for androidx.camera.core.DynamicRange: encoding and bit depth; UNSPECIFIED and SDR. */
public final class DynamicRange {
    public static final DynamicRange UNSPECIFIED = new DynamicRange(0, 0);
    public static final DynamicRange SDR = new DynamicRange(1, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
