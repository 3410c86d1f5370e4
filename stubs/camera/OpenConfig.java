package camera;

/** Stand-in for CameraX's open settings (androidx.camera.camera2.pipe) under a readable name: how many attempts an open makes. */
public class OpenConfig {
    public final int attempts;

    public OpenConfig(int attempts) {
        this.attempts = attempts;
    }
}
