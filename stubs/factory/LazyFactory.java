package factory;

/** Stand-in for Guava's Preconditions.checkArgument under a readable name, in the argument order the code uses. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static void checkArgument(String message, boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression, message);
    }
}
