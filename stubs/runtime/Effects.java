package runtime;

/**
 * Stand-in for Compose's EffectsKt / SnapshotStateKt / Updater (androidx.compose.runtime) under a readable
 * name: each hands on to u2.r_2.
 */
public final class Effects {
    private Effects() {
    }

    /** Updater.set */
    public static void setNode(Object setter, Object value, Object composer) {
        Flows.set(setter, value, composer);
    }

    /** Updater.reconcile */
    public static void applyHash(Object composer, Object block) {
        Flows.update(composer, block);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object block, Object key, Object composer) {
        Flows.effect(block, key, composer);
    }

    /** mutableStateOf(value) */
    public static u2.x0 mutableStateOf(Object value) {
        return u2.r_2.w(value);
    }

    /** rememberUpdatedState(value): one state per place, holding the latest value. */
    public static u2.x0 rememberUpdated(Object value, Object composer) {
        u2.g0_2 c = Flows.composer(composer);
        Object slot = c.R();
        u2.x0 state;
        if (slot instanceof u2.x0) {
            state = (u2.x0) slot;
            state.setValue(value);
        } else {
            state = new u2.x0(value);
            c.p0(state);
        }
        return state;
    }

    /** CompositionLocalProvider(value(s), content) */
    public static void provide(Object values, Object content, Object composer, int changed) {
        Flows.provide(values, content, composer, changed);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        u2.r_2.c(key, Flows.fn1(effect), Flows.composer(composer));
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void disposableEffectWithKeys(Object key1, Object key2, Object effect, Object composer) {
        u2.r_2.d(key1, key2, Flows.fn1(effect), Flows.composer(composer));
    }

    /** SideEffect(effect) */
    public static void sideEffect(Object effect, Object composer) {
        kotlin.jvm.functions.Function0<?> f = (kotlin.jvm.functions.Function0<?>) effect;
        Flows.composer(composer).recordSideEffect(f::invoke);
    }
}
