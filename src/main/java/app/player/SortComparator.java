package app.player;

/**
 * Small one-argument functions, one class picked by kind:
 * 16 and 17 are the sort keys of the channel list (its number, then its name);
 * 25 is the default bitrate cap of a playback target, before the app installs its own: none (null);
 * 26 waits the given milliseconds (the retry delay of the request queue);
 * 29 steps along a cause chain: the cause of a throwable (null at the end).
 */
public final class SortComparator implements ic.c_2 {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 16:
                return Integer.valueOf(((app.catalog.Channel) value).number);
            case 17:
                return ((app.catalog.Channel) value).name;
            case 25:
                return null;
            case 26: {
                long ms = ((Number) value).longValue();
                try {
                    Thread.sleep(Math.max(0L, ms));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 29: {
                Throwable t = (Throwable) value;
                Throwable cause = t.getCause();
                return cause == t ? null : cause;
            }
            default:
                throw new IllegalStateException("SortComparator kind " + kind);
        }
    }
}
