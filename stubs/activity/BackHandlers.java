package activity;

/**
 * Stand-in for androidx.activity.compose.BackHandlerKt under a readable name:
 * backHandler(enabled, onBack, composer, changed, defaults) = BackHandler, handed on to a.a_2.a.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed, int defaults) {
        ic.a_2 action = onBack instanceof ic.a_2 ? (ic.a_2) onBack : onBack::invoke;
        a.a_2.a(enabled, action, (u2.g0_2) composer, changed, defaults);
    }
}
