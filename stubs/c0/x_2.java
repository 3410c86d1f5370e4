package c0;

/** Stand-in for androidx.camera.camera2.pipe.CameraPipe: keeps its config. */
public class x_2 {
    public final u_2 a;

    public x_2(u_2 config) {
        this.a = config;
    }
}
