package u;

/**
 * Stand-in for the camera2-pipe integration's session holder: c and d lazily give the stream and
 * input maps, e the SessionConfig.ValidatingBuilder (p0.b2_2), f the session config (p0.c2_2).
 */
public class b0_2 {
    public final kotlin.Lazy c;
    public final kotlin.Lazy d;
    public final kotlin.Lazy e;
    public final kotlin.Lazy f;

    public b0_2(kotlin.Lazy streams, kotlin.Lazy inputs, kotlin.Lazy validating, kotlin.Lazy sessionConfig) {
        this.c = streams;
        this.d = inputs;
        this.e = validating;
        this.f = sessionConfig;
    }
}
