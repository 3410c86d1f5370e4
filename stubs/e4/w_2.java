package e4;

/** Stand-in for Compose's PointerInputChange (androidx.compose.ui.input.pointer.PointerInputChange): c = position (packed Offset); a = consume. */
public class w_2 {
    public final long id;
    public final long c;
    public final long previousPosition;
    public final boolean pressed;
    public boolean consumed;

    public w_2(long id, long position, long previousPosition, boolean pressed) {
        this.id = id;
        this.c = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
