package v0;

/** Stand-in for androidx.camera.core.internal.CameraUseCaseAdapter.ConfigPair: a = extended, b = camera default config. */
public final class d_2 {
    public final p0.r2_2 a;
    public final p0.r2_2 b;

    public d_2(p0.r2_2 extendedConfig, p0.r2_2 cameraConfig) {
        this.a = extendedConfig;
        this.b = cameraConfig;
    }
}
