package app.dispatch;

/**
 * Stand-in for the value and IME-action callbacks a Compose text field state holds
 * (androidx.compose.foundation.text.LegacyTextFieldState's onValueChange / onImeActionPerformed) under the R8
 * name: b(x) hands x to the wrapped function.
 */
public final class s_2 implements ic.c_2 {
    public final kotlin.jvm.functions.Function1 target;

    public s_2(kotlin.jvm.functions.Function1 target) {
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        return this.target != null ? this.target.invoke(value) : kotlin.Unit.INSTANCE;
    }
}
