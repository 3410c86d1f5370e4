package d1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.camera.core.impl.CameraCaptureCallbacks.ComboCameraCaptureCallback: tells each callback in turn. */
public final class h_2 extends p0.o_2 {
    public final List<p0.o_2> callbacks;

    public h_2(List<p0.o_2> callbacks) {
        this.callbacks = new ArrayList<>();
        for (p0.o_2 c : callbacks) {
            if (!(c instanceof p0.p_2)) {
                this.callbacks.add(c);
            }
        }
    }

    @Override
    public void a(int id) {
        for (p0.o_2 c : callbacks) c.a(id);
    }

    @Override
    public void b(int id, Object result) {
        for (p0.o_2 c : callbacks) c.b(id, result);
    }

    @Override
    public void c(int id, Object failure) {
        for (p0.o_2 c : callbacks) c.c(id, failure);
    }
}
