package p0;

/** Stand-in for a CameraX class built over a lock object (PlayerAdapter kind 18's delegate): a = the lock. */
public class j_2 {
    public final Object a;

    public j_2(Object lock) {
        this.a = lock;
    }
}
