package app.ui2;

/**
 * The pointer handler of a scrim (kind 2): a tap on it runs onTap (the recordings panel's scrim
 * restarts playback). The pointer events come from the runtime's gesture detector; this runtime
 * delivers none, so the handler only waits.
 */
public final class ScrimTapHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final ic.a_2 onTap;
    public final int kind;

    public ScrimTapHandler(ic.a_2 onTap, int kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    /** What a detected tap does. */
    public final void tap() {
        if (this.onTap != null) {
            this.onTap.a();
        }
    }
}
