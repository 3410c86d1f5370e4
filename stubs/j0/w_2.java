package j0;

import android.util.Size;

/** Stand-in for androidx.camera.core.SurfaceRequest: the resolution a use case asks a surface for. */
public class w_2 {
    public final Size resolution;

    public w_2(Size resolution) {
        this.resolution = resolution;
    }
}
