package y;

/** Stand-in for CameraX's CameraFactory adapter over the pipe's config (a7.j_2). */
public class a_2 {
    public final a7.j_2 a;

    public a_2(a7.j_2 config) {
        this.a = config;
    }
}
