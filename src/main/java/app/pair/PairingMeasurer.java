package app.pair;

/**
 * A vertical drag's measure: each move (the change, then its vertical distance in pixels) adds
 * to offset, and onDrag, when given, gets the offset reached.
 */
public final class PairingMeasurer {
    public final u2.c1_2 offset = new u2.c1_2(0f);
    public final ic.c_2 onDrag;

    public PairingMeasurer(ic.c_2 onDrag) {
        this.onDrag = onDrag;
    }

    public final void measure(Object change, float delta) {
        float next = this.offset.h() + delta;
        this.offset.i(next);
        if (this.onDrag != null) {
            this.onDrag.b(Float.valueOf(next));
        }
    }
}
