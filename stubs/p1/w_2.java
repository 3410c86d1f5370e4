package p1;

/** Stand-in for Compose's BorderStroke (androidx.compose.foundation.BorderStroke): width (dp) and brush. */
public final class w_2 {
    public final float a;
    public final Object b;

    public w_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
