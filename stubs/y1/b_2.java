package y1;

/** Stand-in for Compose's GridItemSpan (androidx.compose.foundation.lazy.grid): a = the packed span (its low bits are the span). */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
