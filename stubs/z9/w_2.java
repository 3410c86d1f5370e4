package z9;

/** Stand-in for Guava's immediate failed future (com.google.common.util.concurrent.ImmediateFuture.ImmediateFailedFuture): set failed with {@link #l}. */
public final class w_2 extends f0_2 {
    public w_2() {
    }

    /** setException */
    public boolean l(Throwable throwable) {
        return setException(throwable);
    }
}
