package o0;

/**
 * Stand-in for a CameraX lambda (id 0): an OnImageAvailableListener that tells the wrapped listener
 * about the owning reader proxy instead of the inner one.
 */
public final class e_2 implements p0.d1_2 {
    public final int id;
    public final Object owner;
    public final p0.d1_2 listener;

    public e_2(int id, Object owner, p0.d1_2 listener) {
        this.id = id;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void a(p0.e1_2 reader) {
        listener.a((p0.e1_2) owner);
    }
}
