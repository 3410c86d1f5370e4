package camera.tasks;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a CameraX holder of a task's result: ref holds it once set. */
public class TaskHolder {
    public final AtomicReference<Object> ref = new AtomicReference<>();

    public AtomicReference<Object> getRef() {
        return ref;
    }
}
