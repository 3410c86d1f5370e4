package d0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for the CameraX component that provides surfaces: e(request, executor) hands the request
 * to the provider on that executor; a Context given instead of an executor means its main thread.
 */
public class x1_2 {
    public volatile Consumer<j0.w_2> provider;

    public x1_2(Consumer<j0.w_2> provider) {
        this.provider = provider;
    }

    public void e(j0.w_2 request, Object executor) {
        Consumer<j0.w_2> p = provider;
        if (p == null) {
            return;
        }
        Executor exec;
        if (executor instanceof Executor) {
            exec = (Executor) executor;
        } else if (executor instanceof Context) {
            exec = ((Context) executor).getMainExecutor();
        } else {
            Handler main = new Handler(Looper.getMainLooper());
            exec = main::post;
        }
        exec.execute(() -> p.accept(request));
    }
}
