package ma;

/** Stand-in for Compose's AsyncTypefaceCache (androidx.compose.ui.text.font): Y result cache (LruCache), Z permanent cache, g0 lock; B = put. */
public final class u0_2 {
    public Object Y;
    public Object Z;
    public Object g0;

    public u0_2(Object resultCache, Object permanentCache, Object lock) {
        this.Y = resultCache;
        this.Z = permanentCache;
        this.g0 = lock;
    }

    /** put(font, loader, result). */
    public static void B(u0_2 cache, Object font, g7.b_2 loader, Object result) {
        z4.e_2 key = new z4.e_2(font);
        z4.d_2 value = new z4.d_2(result);
        if (cache.Y instanceof k1.s_2) {
            ((k1.s_2) cache.Y).put(key, value);
        }
    }
}
