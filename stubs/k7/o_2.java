package k7;

/**
 * Stand-in for an R8-merged supplier lambda of media3 (androidx.media3.exoplayer): case 2 supplies the object it
 * was made with (the builder's load control).
 */
public final class o_2 implements com.google.common.base.Supplier<Object>, java.util.function.Supplier<Object> {
    public final int caseId;
    public final Object value;

    public o_2(int caseId, Object value) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
