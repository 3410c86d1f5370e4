package camerax;

/** Stand-in for a CameraX camera (CameraInternal): its info and its config holder. */
public class CameraHandle {
    public final camerainfo.CameraDetails info;
    public final Object holder;

    public CameraHandle(camerainfo.CameraDetails info, Object holder) {
        this.info = info;
        this.holder = holder;
    }
}
