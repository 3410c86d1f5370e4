package app.work;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background jobs one at a time in the order they were added: jobs wait in pending, and a
 * DispatchTask put on the queue (its single worker thread) runs the next one.
 */
public final class Dispatcher {
    /** The worker the dispatch tasks run on. */
    public static final class Queue {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "tvp.dispatcher");
            thread.setDaemon(true);
            return thread;
        });

        public void enqueue(Runnable task) {
            executor.execute(task);
        }
    }

    public final Queue queue = new Queue();
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    /** Adds a job and schedules a dispatch task for it. */
    public void submit(Runnable job) {
        synchronized (pending) {
            pending.addLast(job);
        }
        queue.enqueue(new DispatchTask(this, 0));
    }

    /** The next waiting job, or null. */
    public Runnable next() {
        synchronized (pending) {
            return pending.pollFirst();
        }
    }
}
