package app.cameracore;

/** Stand-in for androidx.camera.core.impl.DeferrableSurface (readable name): a surface a session outputs to. */
public class CameraSurface {
    public final Object surface;

    public CameraSurface(Object surface) {
        this.surface = surface;
    }
}
