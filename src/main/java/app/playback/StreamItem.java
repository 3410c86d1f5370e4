/*
 * The single shared instance stands for the player's stream as an action target; equals accepts
 * any StreamItem, matching its fixed hash code.
 */
package app.playback;

/** Action target: the stream shown in the player (singleton). */
public final class StreamItem {
    public static final StreamItem INSTANCE = new StreamItem();

    private StreamItem() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof StreamItem;
    }

    @Override
    public final int hashCode() {
        return 423710011;
    }

    @Override
    public final String toString() {
        return "StreamItem";
    }
}
