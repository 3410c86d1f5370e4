package v0;

/** Stand-in for CameraX's ImageInfo wrapper handed to SettableImageProxy: a = the wrapped image info. */
public class b_2 extends d1.j_2 {
    public final d1.j_2 inner;

    public b_2(d1.j_2 info) {
        super(info.a, info.b, info.c());
        this.inner = info;
    }
}
