package lockfns;

/** Stand-in for the function reference Mutex::lock (kotlinx.coroutines.sync) under a readable name: LOCK(mutex, continuation). */
public final class LockFunctions {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> LOCK =
            (mutex, continuation) -> ((locks.Lock) mutex).lock(continuation);

    private LockFunctions() {
    }
}
