package app.preview;

import android.graphics.Matrix;

import meta.ChannelRef2;

/**
 * Stand-in for androidx.camera.core.ImmutableImageInfo (the ImageInfo of a frame): tags, timestamp
 * (ns), rotation in degrees, sensor-to-buffer transform and flash state.
 */
public final class FrameMetadata {
    public static final int FLASH_STATE_UNKNOWN = 0;

    private final ChannelRef2 tags;
    private final long timestamp;
    private final int rotationDegrees;
    private final Matrix sensorToBufferTransform;
    private final int flashState;

    /**
     * A null tags bundle or null transform becomes an empty bundle or identity matrix here,
     * whereas the CameraX class throws NullPointerException.
     */
    public FrameMetadata(ChannelRef2 tags, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform, int flashState) {
        this.tags = tags != null ? tags : ChannelRef2.EMPTY;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform != null ? sensorToBufferTransform : new Matrix();
        this.flashState = flashState;
    }

    public ChannelRef2 getTags() {
        return tags;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public Matrix getSensorToBufferTransformMatrix() {
        return sensorToBufferTransform;
    }

    public int getFlashState() {
        return flashState;
    }
}
