package app.dispatch;

/**
 * Stand-in for Compose's KeyboardActions (androidx.compose.foundation.text.KeyboardActions) under the R8 name the
 * app's files use: the handlers a text field runs for its IME actions (done, go, next, search), each a one-argument
 * function of the KeyboardActionScope, null when the action does nothing. The int is the Kotlin defaults mask.
 */
public final class u0_2 {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onSearch;

    public u0_2(Object onDone, Object onGo, Object onNext, Object onSearch, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onSearch = onSearch;
    }

    /** Runs the handler of an IME action (EditorInfo's codes: 2 go, 3 search, 5 next, 6 done); false when there is none. */
    public boolean run(int imeAction, Object scope) {
        Object handler = imeAction == 6 ? onDone : imeAction == 2 ? onGo : imeAction == 5 ? onNext : imeAction == 3 ? onSearch : null;
        if (handler instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) handler).invoke(scope);
            return true;
        }
        return false;
    }
}
