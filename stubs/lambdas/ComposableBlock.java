package lambdas;

/** Stand-in for Compose's ComposableLambda (androidx.compose.runtime.internal.ComposableLambda) as Kotlin code names it; every e3.e_2 is one. */
public interface ComposableBlock {
    /** invoke(composer, changed) */
    Object invokeBlock(Object composer, Object changed);

    /** invoke(scope, composer, changed) */
    Object invokeInScope(Object scope, Object composer, Object changed);
}
