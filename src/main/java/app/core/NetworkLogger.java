package app.core;

/**
 * Loggers of connectivity changes (R8-merged; kind names the source): invoked with Boolean.TRUE when the network
 * becomes available and FALSE when it is lost; each change is written to the Android log.
 */
public final class NetworkLogger implements ic.c_2 {
    public final int kind;

    public NetworkLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object available) {
        android.util.Log.i("TvpNetwork", "source " + this.kind + ": network " + (Boolean.TRUE.equals(available) ? "available" : "lost"));
        return kotlin.Unit.INSTANCE;
    }
}
