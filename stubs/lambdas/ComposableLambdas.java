package lambdas;

/** Stand-in for Compose's ComposableLambdaKt (androidx.compose.runtime.internal.ComposableLambdaKt) under a readable name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static composables.ComposableLambda rememberLambda(int key, Object block, u2.g0_2 composer) {
        return (composables.ComposableLambda) e3.k_2.d(key, block, composer);
    }

    /** rememberComposableLambda, under another readable name */
    /** rememberComposableLambda with the composer under its readable type. */
    public static composables.ComposableLambda rememberLambda(int key, Object block, u2.Composer composer) {
        return rememberLambda(key, block, (u2.g0_2) composer);
    }

    public static composables.ComposableLambda remember(int key, Object block, u2.g0_2 composer) {
        return rememberLambda(key, block, composer);
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static composables.ComposableLambda composableLambda(int key, Object block, u2.g0_2 composer) {
        return rememberLambda(key, block, composer);
    }

    /** composableLambda(composer, key, tracked = true, block), the composer under its readable type */
    public static composables.ComposableLambda composableLambda(int key, Object block, u2.Composer composer) {
        return rememberLambda(key, block, (u2.g0_2) composer);
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static composables.ComposableLambda composableLambda(int key, boolean tracked, Object block) {
        return new composables.ComposableLambda(key, tracked, block);
    }
}
