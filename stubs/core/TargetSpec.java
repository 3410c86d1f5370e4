package core;

/** Stand-in for CameraX's use-case target spec (readable name): the frame rate range wanted, unspecified by default. */
public final class TargetSpec {
    public final android.util.Range<Integer> frameRate;

    public TargetSpec() {
        this(null);
    }

    public TargetSpec(android.util.Range<Integer> frameRate) {
        this.frameRate = frameRate;
    }
}
