package v1;

/** Stand-in for Compose's PaddingValuesImpl (androidx.compose.foundation.layout): PaddingValues(start, top, end, bottom) in dp. */
public final class i1_2 implements g_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public i1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float d() {
        return top;
    }

    /**
     * Direction is ignored here and below; Compose swaps start and end for right-to-left.
     */
    @Override
    public float b(h5.m_2 direction) {
        return start;
    }

    @Override
    public float c(h5.m_2 direction) {
        return end;
    }
}
