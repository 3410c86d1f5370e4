package uc;

/** Stand-in for kotlinx.coroutines.CoroutineStart: the same constants; real() gives the real one. */
public enum x_2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
