package u;

/** Stand-in for CameraPipe's config holder: a = its components (X = interop config, Y = camera metadata). */
public class d_2 {
    public final q2.e_2 a;

    public d_2(q2.e_2 components) {
        this.a = components;
    }
}
