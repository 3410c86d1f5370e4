package m1;

/** Stand-in for the lambda of Compose's slideInVertically (androidx.compose.animation): IntSize -> IntOffset(0, initialOffsetY(height)). */
public final class u_2 implements ic.c_2 {
    public final int kind;
    public final ic.c_2 initialOffsetY;

    public u_2(int kind, ic.c_2 initialOffsetY) {
        this.kind = kind;
        this.initialOffsetY = initialOffsetY;
    }

    /**
     * Height is the low 32 bits of the packed size, and anything that is not a size gives 0.
     */
    @Override
    public Object b(Object size) {
        long packed = size instanceof h5.l_2 ? ((h5.l_2) size).a : 0L;
        int height = (int) packed;
        int y = ((Number) initialOffsetY.b(Integer.valueOf(height))).intValue();
        return new h5.j_2(y & 0xffffffffL);
    }
}
