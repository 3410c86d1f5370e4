package app.compose;

/** Stand-in for Compose's ComposerKt.composeImmediateRuntimeError (androidx.compose.runtime) under a readable name. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
