package layout;

/** Stand-in for Compose's PaddingValuesImpl (androidx.compose.foundation.layout) under the readable name the code uses; hands on to v1.i1_2. */
public final class PaddingSpec implements v1.g_2 {
    private final v1.i1_2 values;

    public PaddingSpec(float start, float top, float end, float bottom) {
        values = new v1.i1_2(start, top, end, bottom);
    }

    @Override
    public float a() {
        return values.a();
    }

    @Override
    public float d() {
        return values.d();
    }

    @Override
    public float b(h5.m_2 direction) {
        return values.b(direction);
    }

    @Override
    public float c(h5.m_2 direction) {
        return values.c(direction);
    }
}
