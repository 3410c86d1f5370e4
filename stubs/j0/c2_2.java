package j0;

/**
 * Stand-in for androidx.camera.core.UseCase: h = the current use-case config; p(camera, extended,
 * default) = mergeConfigs: the extended config's options over the camera default's.
 */
public class c2_2 {
    public p0.r2_2 h;

    public c2_2(p0.r2_2 config) {
        this.h = config;
    }

    /**
     * Unlike CameraX, whose mergeConfigs hands cameraInfo and the merged bundle to the subclass's
     * onMergeConfig, this stub ignores cameraInfo and runs no subclass hook.
     */
    public p0.r2_2 p(p0.a0_2 cameraInfo, p0.r2_2 extendedConfig, p0.r2_2 cameraDefaultConfig) {
        p0.p1_2 merged = p0.p1_2.create();
        if (cameraDefaultConfig != null) {
            copy(cameraDefaultConfig, merged);
        }
        if (extendedConfig != null) {
            copy(extendedConfig, merged);
        }
        copy(h, merged);
        return new Merged(merged);
    }

    private static void copy(p0.r0_2 from, p0.p1_2 to) {
        for (Object o : from.O()) {
            p0.f_2 option = (p0.f_2) o;
            for (Object p : from.m0(option)) {
                to.insertOption(option, (p0.q0) p, from.i0(option, (p0.q0) p));
            }
        }
    }

    /** A UseCaseConfig over a merged bundle. */
    static final class Merged implements p0.r2_2 {
        private final p0.p1_2 config;

        Merged(p0.p1_2 config) {
            this.config = config;
        }

        @Override public p0.r0_2 C() { return config; }
        @Override public Object D(p0.f_2 o) { return config.D(o); }
        @Override public Object i0(p0.f_2 o, p0.q0 p) { return config.i0(o, p); }
        @Override public Object F(p0.f_2 o, Object d) { return config.F(o, d); }
        @Override public void l0(a1.f_2 m) { config.l0(m); }
        @Override public java.util.Set O() { return config.O(); }
        @Override public java.util.Set m0(p0.f_2 o) { return config.m0(o); }
        @Override public p0.q0 L(p0.f_2 o) { return config.L(o); }
        @Override public boolean s(p0.f_2 o) { return config.s(o); }
    }
}
