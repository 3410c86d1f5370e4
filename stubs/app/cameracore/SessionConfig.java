package app.cameracore;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.camera.core.impl.SessionConfig (readable name): all its surfaces, the
 * repeating request (whose surfaces are a subset) and the state callback.
 */
public class SessionConfig {

    /** The repeating CaptureConfig: the surfaces the repeating request targets. */
    public static final class RepeatingConfig {
        public final List<CameraSurface> surfaces = new ArrayList<>();
    }

    public final List<CameraSurface> surfaces = new ArrayList<>();
    public final RepeatingConfig repeatingConfig = new RepeatingConfig();
    public SurfaceCallback callback;

    public List<CameraSurface> getSurfaces() {
        return surfaces;
    }
}
