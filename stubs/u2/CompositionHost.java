package u2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in internal (not a library name) of the Compose runtime stand-in: hosts one composition.
 * It holds the root node and the content, composes the content through a {@link g0_2} composer,
 * and recomposes it from the root, once, on the main looper after any state write.
 */
public class CompositionHost {

    /** A remembered value that wants to hear when it enters and leaves the composition. */
    public interface Observer {
        void remembered();

        void forgotten();
    }

    private static final Set<CompositionHost> LIVE = Collections.synchronizedSet(new LinkedHashSet<>());
    private static final Map<Object, kotlin.jvm.functions.Function0<?>> WATCHERS = Collections.synchronizedMap(new WeakHashMap<>());
    private static volatile Handler mainHandler;
    private static volatile kotlinx.coroutines.CoroutineDispatcher mainDispatcher;
    private static boolean scheduled;

    public final k4.g0_2 root;
    public final g0_2 composer;
    private ic.e_2 content;
    private o1_2[] rootLocals = new o1_2[0];
    private boolean disposed;
    private boolean composing;
    private boolean dirty;

    public CompositionHost(k4.g0_2 root) {
        this.root = root;
        this.composer = new app.compose.UiComposer(this);
    }

    /** Values the whole content sees, as if provided at its root. */
    public void setLocals(o1_2... values) {
        rootLocals = values == null ? new o1_2[0] : values.clone();
    }

    /** Sets the content and composes it at once. */
    public void setContent(ic.e_2 content) {
        this.content = content;
        if (!disposed) {
            LIVE.add(this);
        }
        recompose();
    }

    /** Runs the content again from the root. */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        try {
            do {
                dirty = false;
                composer.composeRoot(root, content, rootLocals);
            } while (dirty && !disposed);
        } finally {
            composing = false;
        }
    }

    /** Cancels effects, runs disposers and removes the nodes. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        composer.disposeAll(root);
    }

    public boolean isDisposed() {
        return disposed;
    }

    // ---- scheduling ----

    static Handler mainHandler() {
        Handler h = mainHandler;
        if (h == null) {
            synchronized (CompositionHost.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
                h = mainHandler;
            }
        }
        return h;
    }

    /** A coroutine dispatcher that runs its tasks on the main looper. */
    public static kotlinx.coroutines.CoroutineDispatcher mainDispatcher() {
        kotlinx.coroutines.CoroutineDispatcher d = mainDispatcher;
        if (d == null) {
            synchronized (CompositionHost.class) {
                if (mainDispatcher == null) {
                    mainDispatcher = kotlinx.coroutines.ExecutorsKt.from(new MainLooperExecutor());
                }
                d = mainDispatcher;
            }
        }
        return d;
    }

    /**
     * The main looper as a scheduled executor, so that the main dispatcher's delay() and withTimeout() wait on the
     * looper's clock as Android's main dispatcher does (a dispatcher over a plain executor waits in real time instead).
     */
    static final class MainLooperExecutor extends java.util.concurrent.AbstractExecutorService
            implements java.util.concurrent.ScheduledExecutorService {
        @Override
        public void execute(Runnable command) {
            mainHandler().post(command);
        }

        @Override
        public java.util.concurrent.ScheduledFuture<?> schedule(Runnable command, long delay, java.util.concurrent.TimeUnit unit) {
            long delayMs = Math.max(0L, unit.toMillis(delay));
            java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(command, null);
            long due = android.os.SystemClock.uptimeMillis() + delayMs;
            mainHandler().postAtTime(task, due);
            return new java.util.concurrent.ScheduledFuture<Object>() {
                @Override
                public long getDelay(java.util.concurrent.TimeUnit u) {
                    return u.convert(due - android.os.SystemClock.uptimeMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
                }

                @Override
                public int compareTo(java.util.concurrent.Delayed o) {
                    return Long.compare(getDelay(java.util.concurrent.TimeUnit.MILLISECONDS), o.getDelay(java.util.concurrent.TimeUnit.MILLISECONDS));
                }

                @Override
                public boolean cancel(boolean mayInterrupt) {
                    mainHandler().removeCallbacks(task);
                    return task.cancel(mayInterrupt);
                }

                @Override
                public boolean isCancelled() {
                    return task.isCancelled();
                }

                @Override
                public boolean isDone() {
                    return task.isDone();
                }

                @Override
                public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
                    return task.get();
                }

                @Override
                public Object get(long timeout, java.util.concurrent.TimeUnit u)
                        throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
                    return task.get(timeout, u);
                }
            };
        }

        @Override
        public <V> java.util.concurrent.ScheduledFuture<V> schedule(java.util.concurrent.Callable<V> callable, long delay,
                java.util.concurrent.TimeUnit unit) {
            throw new UnsupportedOperationException("schedule(Callable)");
        }

        @Override
        public java.util.concurrent.ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period,
                java.util.concurrent.TimeUnit unit) {
            throw new UnsupportedOperationException("scheduleAtFixedRate");
        }

        @Override
        public java.util.concurrent.ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay,
                java.util.concurrent.TimeUnit unit) {
            throw new UnsupportedOperationException("scheduleWithFixedDelay");
        }

        @Override
        public void shutdown() {
        }

        @Override
        public List<Runnable> shutdownNow() {
            return Collections.emptyList();
        }

        @Override
        public boolean isShutdown() {
            return false;
        }

        @Override
        public boolean isTerminated() {
            return false;
        }

        @Override
        public boolean awaitTermination(long timeout, java.util.concurrent.TimeUnit unit) {
            return false;
        }
    }

    /** Called on every state write: schedules one recomposition of every live root, and feeds watchers. */
    public static void stateWritten() {
        stateWritten(true);
    }

    /**
     * A state write that feeds the watchers, and schedules the roots' recomposition only when some composition has
     * read the state (a state read only by layout, effects or coroutines changes nothing that is composed).
     */
    public static void stateWritten(boolean readByComposition) {
        List<Map.Entry<Object, kotlin.jvm.functions.Function0<?>>> watchers;
        synchronized (WATCHERS) {
            watchers = new ArrayList<>(WATCHERS.entrySet());
        }
        for (Map.Entry<Object, kotlin.jvm.functions.Function0<?>> e : watchers) {
            Object flow = e.getKey();
            if (flow instanceof kotlinx.coroutines.flow.MutableStateFlow) {
                ((kotlinx.coroutines.flow.MutableStateFlow<Object>) flow).setValue(e.getValue().invoke());
            }
        }
        synchronized (CompositionHost.class) {
            // A pass posted to a looper that was since cleared (a new test's main looper) never runs: schedule anew.
            if (!readByComposition || (scheduled && mainHandler().hasCallbacks(RECOMPOSE_ALL)) || LIVE.isEmpty()) {
                return;
            }
            scheduled = true;
        }
        mainHandler().post(RECOMPOSE_ALL);
    }

    private static final Runnable RECOMPOSE_ALL = CompositionHost::recomposeAll;

    private static void recomposeAll() {
        synchronized (CompositionHost.class) {
            scheduled = false;
        }
        List<CompositionHost> hosts;
        synchronized (LIVE) {
            hosts = new ArrayList<>(LIVE);
        }
        for (CompositionHost host : hosts) {
            host.recompose();
        }
    }

    /** Registers a flow that holds the block's value, updated after each state write. */
    static void watch(kotlinx.coroutines.flow.MutableStateFlow<Object> flow, kotlin.jvm.functions.Function0<?> block) {
        WATCHERS.put(flow, block);
    }
}
