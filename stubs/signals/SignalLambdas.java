package signals;

/** Stand-in for merged snapshot-reading lambdas (androidx.compose) under a readable name, by kind: 27 whether the captured scope is still active. */
public final class SignalLambdas implements ic.a_2 {
    public final int kind;
    public final Object captured;

    public SignalLambdas(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind != 27) {
            throw new IllegalStateException("signals.SignalLambdas kind " + kind);
        }
        return kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) captured);
    }
}
