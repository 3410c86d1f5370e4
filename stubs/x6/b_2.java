package x6;

/** Stand-in for media3's Cache.Listener (androidx.media3.datasource.cache.Cache.Listener). */
public interface b_2 {
    /** onSpanTouched(cache, oldSpan, newSpan) */
    void a(y_2 cache, z_2 oldSpan, z_2 newSpan);

    /** onSpanRemoved(cache, span) */
    void c(y_2 cache, l_2 span);

    /** onSpanAdded(cache, span) */
    void d(y_2 cache, z_2 span);
}
