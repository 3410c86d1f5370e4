package j0;

/**
 * Stand-in for an R8-merged media3 class under j0 that PlaybackController builds as an HLS
 * factory's playlist-parser factory (kind 4: a parser factory that hands on to the inner one it
 * wraps). The HLS stand-in keeps it as given and parses playlists itself.
 */
public final class r0_2 {
    public final int kind;
    public final Object inner;

    public r0_2(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }
}
