package e3;

/** Stand-in for Compose's ComposableLambdaKt (androidx.compose.runtime.internal.ComposableLambdaKt). */
public final class k_2 {
    private k_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per place, its block kept current. */
    public static e_2 d(int key, Object block, u2.g0_2 composer) {
        Object v = composer.R();
        if (v instanceof e_2) {
            e_2 lambda = (e_2) v;
            lambda.update(block);
            return lambda;
        }
        e_2 lambda = new composables.ComposableLambda(key, true, block);
        composer.p0(lambda);
        return lambda;
    }
}
