package app.ui2;

/**
 * The pointer handler of a scrim (kind 2): a tap on it runs onTap (the recordings panel's scrim
 * restarts playback). The pointer events come from the runtime's tap detector (detectTapGestures).
 */
public final class ScrimTapHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final ic.a_2 onTap;
    public final int kind;

    public ScrimTapHandler(ic.a_2 onTap, int kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(e4.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        Object detectTap = r1.b3_2.d(scope, null, (ic.c_2) offset -> {
            tap();
            return kotlin.Unit.INSTANCE;
        }, continuation, 6);
        return detectTap == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? detectTap : kotlin.Unit.INSTANCE;
    }

    /** What a detected tap does. */
    public final void tap() {
        if (this.onTap != null) {
            this.onTap.a();
        }
    }
}
