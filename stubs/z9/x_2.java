package z9;

/** Stand-in for Guava's ImmediateFuture (com.google.common.util.concurrent.ImmediateFuture): done with a value from the start. */
public final class x_2 extends f0_2 {
    /** The done future of null. */
    public static final x_2 Y = new x_2(null);

    public x_2(Object value) {
        set(value);
    }
}
