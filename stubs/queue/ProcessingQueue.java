package queue;

import java.util.ArrayDeque;

/**
 * Stand-in for CameraX camera2-pipe's PruningProcessingQueue: items wait in order to be handed to
 * the processor (a suspend block that takes one item).
 */
public final class ProcessingQueue {
    public final Object processor;
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public ProcessingQueue(Object processor) {
        this.processor = processor;
    }

    public synchronized void add(Object item) {
        items.addLast(item);
    }

    public synchronized Object poll() {
        return items.pollFirst();
    }
}
