package t0;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Stand-in for CameraPipe's executor-backed dispatcher: a = the executor, b = a kotlinx CoroutineDispatcher over it. */
public class h_2 {
    public final Executor a;
    public final CoroutineDispatcher b;

    public h_2(Executor executor) {
        this.a = executor;
        this.b = ExecutorsKt.from(executor);
    }
}
