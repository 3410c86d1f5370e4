package uc;

/** Stand-in for the holder of kotlinx.coroutines.Job.Key: Y is the real key. */
public final class t_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> Y = kotlinx.coroutines.Job.Key;

    private t_2() {
    }
}
