package camera;

/** Stand-in for androidx.camera.camera2.pipe.StreamFormat: the ImageFormat value and its name. */
public final class StreamFormat {
    public final int value;
    public final String name;

    public StreamFormat(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
