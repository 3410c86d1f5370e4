package camera.futures;

/** Stand-in for CameraX's Futures helpers (androidx.camera.core.impl.utils.futures.Futures): hands on to Guava. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** A future already done with value. */
    public static com.google.common.util.concurrent.ListenableFuture<Object> immediateFuture(Object value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }
}
