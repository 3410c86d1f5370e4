package c0;

/** Stand-in for CameraPipe's config part built from the interop config, camera metadata and graph-API config. */
public class t_2 {
    public final z.i_2 a;
    public final Object b;
    public final f0.d_2 c;

    public t_2(z.i_2 interop, Object metadata, f0.d_2 graphApiConfig) {
        this.a = interop;
        this.b = metadata;
        this.c = graphApiConfig;
    }
}
