/*
 * A single stateless marker for a channel row that has loaded nothing yet; any ExtraEntry equals
 * it.
 */
package app.playback;

/** Channel row state: idle, nothing loaded yet (singleton). */
public final class ExtraEntry implements ChannelRow {
    public static final ExtraEntry INSTANCE = new ExtraEntry();

    private ExtraEntry() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ExtraEntry;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equality by type only.
        return 337912546;
    }

    @Override
    public final String toString() {
        return "ExtraEntry";
    }
}
