package coroutinestate;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name: the real COROUTINE_SUSPENDED marker. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
