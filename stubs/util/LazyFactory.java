package util;

/** Stand-in for media3's Assertions (androidx.media3.common.util.Assertions). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
