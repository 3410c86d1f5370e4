package app.camera;

import java.util.concurrent.CopyOnWriteArrayList;

/** A registry of callbacks (camera availability and the like): add and remove them, read them in order. */
public final class App {
    public final CopyOnWriteArrayList<Object> callbacks = new CopyOnWriteArrayList<>();

    public final void add(Object callback) {
        if (!this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
    }

    public final void remove(Object callback) {
        this.callbacks.remove(callback);
    }
}
