package u2;

/**
 * Stand-in for Compose's LaunchedEffectImpl (androidx.compose.runtime.LaunchedEffectImpl): a remembered
 * effect that launches its block as a coroutine on the main looper when it enters the composition and
 * cancels it when it leaves.
 */
public class o0_2 implements CompositionHost.Observer {
    public final yb.h_2 parentContext;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> task;
    private kotlinx.coroutines.Job job;

    public o0_2(yb.h_2 parentContext, kotlin.jvm.functions.Function2 task) {
        this.parentContext = parentContext;
        this.task = task;
    }

    @Override
    public void remembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = r_2.launchOnMain(parentContext, task);
    }

    @Override
    public void forgotten() {
        if (job != null) {
            job.cancel(new java.util.concurrent.CancellationException("Left the composition"));
            job = null;
        }
    }
}
