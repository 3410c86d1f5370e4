package p0;

import java.util.concurrent.Executor;

/** Stand-in for androidx.camera.core.impl.CameraThreadConfig: a = the camera executor (plus its handler). */
public class e_2 {
    public final Executor a;
    public final android.os.Handler b;

    public e_2(Executor cameraExecutor, android.os.Handler schedulerHandler) {
        this.a = cameraExecutor;
        this.b = schedulerHandler;
    }
}
