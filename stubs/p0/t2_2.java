package p0;

/** Stand-in for androidx.camera.core.impl.UseCaseConfigFactory.CaptureType. */
public enum t2_2 {
    IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING
}
