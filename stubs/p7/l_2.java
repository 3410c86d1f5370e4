package p7;

/** Stand-in for media3's Loader.Loadable (androidx.media3.exoplayer.upstream.Loader.Loadable): a unit of loading work. */
public interface l_2 {
    void cancelLoad();

    void load() throws java.io.IOException;
}
