package app.manifest;

/** The wall clock of the manifest checks (CLOCK): invoke() gives the current time in ms. */
public final class NetworkKey implements kotlin.jvm.functions.Function0<Long> {
    public static final NetworkKey CLOCK = new NetworkKey();

    private NetworkKey() {
    }

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
