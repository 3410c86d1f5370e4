package uc;

/** Stand-in for kotlinx.coroutines.Deferred under a readable name (await is the real one). */
public interface SuspendFlow extends kotlinx.coroutines.Deferred<Object> {

    /** await with the caller's continuation passed by hand (from a hand-written state machine). */
    @SuppressWarnings("unchecked")
    default Object await(Object continuation) {
        return await((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
