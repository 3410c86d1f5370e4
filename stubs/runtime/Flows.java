package runtime;

/**
 * Stand-in for Compose runtime top-level functions under a readable name (androidx.compose.runtime:
 * Updater, updateChangedFlags, mutableStateOf, derivedStateOf, LaunchedEffect, CompositionLocalProvider):
 * each hands on to u2.r_2. Composer arguments are the stand-in composer under any of its names.
 */
public final class Flows {
    private Flows() {
    }

    static u2.g0_2 composer(Object composer) {
        return (u2.g0_2) composer;
    }

    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function2<Object, Object, Object> fn2(Object f) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) f;
    }

    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function1<Object, Object> fn1(Object f) {
        return (kotlin.jvm.functions.Function1<Object, Object>) f;
    }

    static u2.o1_2[] provided(Object values) {
        if (values instanceof u2.o1_2) {
            return new u2.o1_2[]{(u2.o1_2) values};
        }
        Object[] array = (Object[]) values;
        u2.o1_2[] out = new u2.o1_2[array.length];
        for (int i = 0; i < array.length; i++) {
            out[i] = (u2.o1_2) array[i];
        }
        return out;
    }

    /** updateChangedFlags(flags) */
    public static int changedFlags(int flags) {
        return u2.r_2.G(flags);
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return u2.r_2.G(flags);
    }

    /** Updater.set(composer, value, setter) */
    public static void set(Object setter, Object value, Object composer) {
        u2.r_2.E(fn2(setter), value, composer(composer));
    }

    /** Updater.set(composer, value, setter) */
    public static void setNodeValue(Object setter, Object value, Object composer) {
        set(setter, value, composer);
    }

    /** Updater.reconcile(composer, block) */
    public static void update(Object composer, Object block) {
        u2.r_2.A(composer(composer), fn1(block));
    }

    /** Updater.reconcile(composer, block) */
    public static void apply(Object composer, Object block) {
        update(composer, block);
    }

    /** Updater.reconcile(composer, block) */
    public static void applyNodeBlock(Object composer, Object block) {
        update(composer, block);
    }

    /** CompositionLocalProvider(values, content) */
    public static void provide(Object values, Object content, Object composer, int changed) {
        u2.g0_2 c = composer(composer);
        c.startProviders(provided(values));
        fn2(content).invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void keyedEffect(Object key1, Object key2, Object block, Object composer) {
        u2.r_2.g(key1, key2, fn2(block), composer(composer));
    }

    /** LaunchedEffect(key, block) */
    public static void effect(Object block, Object key, Object composer) {
        u2.r_2.e(fn2(block), key, composer(composer));
    }

    /** mutableStateOf(value) */
    public static u2.x0 stateOf(Object value) {
        return u2.r_2.w(value);
    }

    /** mutableStateOf(value) */
    public static u2.x0 mutableStateOf(Object value) {
        return u2.r_2.w(value);
    }

    /** mutableStateOf(value) */
    public static u2.x0 of(Object value) {
        return u2.r_2.w(value);
    }

    /** derivedStateOf(calculation) */
    public static u2.x_2 derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return u2.r_2.n(calculation);
    }

    /** derivedStateOf(policy, calculation) */
    public static u2.x_2 derivedStateOf(kotlin.jvm.functions.Function0 calculation, Object policy) {
        // The policy is ignored here, unlike Compose, where it decides whether a newly computed
        // value counts as a change.
        return u2.r_2.n(calculation);
    }
}
