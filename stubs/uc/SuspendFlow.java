package uc;

/** Stand-in for kotlinx.coroutines.Deferred under a readable name (await is the real one). */
public interface SuspendFlow extends kotlinx.coroutines.Deferred<Object> {
}
