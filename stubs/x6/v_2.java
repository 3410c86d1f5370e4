package x6;

/** Stand-in for media3's NoOpCacheEvictor (androidx.media3.datasource.cache.NoOpCacheEvictor): never removes anything. */
public final class v_2 implements y_2.Evictor {
    public v_2() {
    }

    @Override
    public void onSpanAdded(y_2 cache, l_2 span) {
    }
}
