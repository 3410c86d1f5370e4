package app.control;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a Compose controller that effects register handles with while they are composed
 * (a(handle) registers, b(handle) unregisters, the disposable effect's dispose calls b): it keeps
 * the handles registered, in order.
 */
public class Controller {
    public final CopyOnWriteArrayList<Object> handles = new CopyOnWriteArrayList<>();

    public void a(Object handle) {
        if (!this.handles.contains(handle)) {
            this.handles.add(handle);
        }
    }

    public void b(Object handle) {
        this.handles.remove(handle);
    }
}
