package p0;

/**
 * Stand-in for androidx.camera.core.impl.UseCaseConfig: L = OPTION_CAPTURE_TYPE; H() preview and
 * k() video stabilization mode (0 = unspecified), j() the capture type.
 */
public interface r2_2 extends v_2 {
    f_2 L = new f_2("camerax.core.useCase.captureType", t2_2.class);
    f_2 PREVIEW_STABILIZATION = new f_2("camerax.core.useCase.previewStabilizationMode", Integer.class);
    f_2 VIDEO_STABILIZATION = new f_2("camerax.core.useCase.videoStabilizationMode", Integer.class);

    default int H() {
        return (Integer) F(PREVIEW_STABILIZATION, 0);
    }

    default int k() {
        return (Integer) F(VIDEO_STABILIZATION, 0);
    }

    default t2_2 j() {
        return (t2_2) D(L);
    }
}
