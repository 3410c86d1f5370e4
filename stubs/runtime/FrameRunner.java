package runtime;

/**
 * Stand-in for Compose's Recomposer as a window drives it (androidx.compose.runtime) under a readable name: the job
 * it runs under (parent), the context it runs in, and run(continuation), the work it does until cancelled.
 */
public abstract class FrameRunner {
    public final kotlinx.coroutines.Job parent;
    public final kotlin.coroutines.CoroutineContext context;

    protected FrameRunner(kotlinx.coroutines.Job parent, kotlin.coroutines.CoroutineContext context) {
        this.parent = parent;
        this.context = context;
    }

    public abstract Object run(Object continuation);
}
