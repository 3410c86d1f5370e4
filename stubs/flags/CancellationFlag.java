package flags;

/**
 * Stand-in for merged semantics actions (androidx.compose.material3) under a readable name, by kind: 29 is a tooltip
 * anchor's action: it launches the tooltip's dismissal in the scope and reports the action handled (true).
 */
public final class CancellationFlag implements ic.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.ui2.Releasable releasable;

    public CancellationFlag(int kind, kotlinx.coroutines.CoroutineScope scope, app.ui2.Releasable releasable) {
        this.kind = kind;
        this.scope = scope;
        this.releasable = releasable;
    }

    @Override
    public Object a() {
        if (kind != 29) {
            throw new IllegalStateException("flags.CancellationFlag kind " + kind);
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (receiver, continuation) -> {
            releasable.release();
            return kotlin.Unit.INSTANCE;
        };
        coroutines.BuildersKt.launch(scope, null, null, dismiss, 3);
        return Boolean.TRUE;
    }
}
