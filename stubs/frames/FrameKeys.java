package frames;

/** Stand-in for Compose's MonotonicFrameClock.Key (androidx.compose.runtime.MonotonicFrameClock.Key) under a readable name. */
public final class FrameKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<runtime.RuntimeHelpers.FrameClock> KEY =
            new kotlin.coroutines.CoroutineContext.Key<runtime.RuntimeHelpers.FrameClock>() {
                @Override
                public String toString() {
                    return "MonotonicFrameClock";
                }
            };

    private FrameKeys() {
    }
}
