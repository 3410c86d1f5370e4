package f9;

import java.util.Arrays;

/**
 * One R8 name for three small classes:
 * <ul>
 * <li>media3's Player.Events (androidx.media3.common.Player.Events): the ids of the events of one batch ({@link #i0_2(int[])},
 * {@link #a(int)}, {@link #size()});</li>
 * <li>Compose's legacy text-field undo stack entry (androidx.compose.foundation.text UndoManager.Entry): {@code Y} the next
 * entry, {@code Z} the kept value;</li>
 * <li>media3's DefaultTsPayloadReaderFactory (androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory): its flags.</li>
 * </ul>
 */
public final class i0_2 {
    /** Undo entry: next (older) entry. */
    public Object Y;
    /** Undo entry: the kept value. */
    public Object Z;
    /** Undo entry: a flag kept beside the value. */
    public boolean merged;
    /** Payload reader factory: flags. */
    public final long flags;
    private final int[] events;

    /** Undo stack entry. */
    public i0_2(i0_2 next, boolean merged, Object value, int defaultsMask) {
        this.Y = next;
        this.merged = merged;
        this.Z = value;
        this.flags = 0;
        this.events = new int[0];
    }

    /** Payload reader factory with its flags. */
    public i0_2(long flags) {
        this.flags = flags;
        this.events = new int[0];
    }

    /** Player events of one batch. */
    public i0_2(int[] events) {
        this.flags = 0;
        this.events = events.clone();
    }

    /** contains */
    public boolean a(int event) {
        for (int e : events) {
            if (e == event) {
                return true;
            }
        }
        return false;
    }

    public boolean containsAny(int... wanted) {
        for (int w : wanted) {
            if (a(w)) {
                return true;
            }
        }
        return false;
    }

    public int size() {
        return events.length;
    }

    public int get(int index) {
        return events[index];
    }

    @Override
    public String toString() {
        return "Events" + Arrays.toString(events);
    }
}
