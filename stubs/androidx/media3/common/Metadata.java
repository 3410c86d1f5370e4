package androidx.media3.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for media3's Metadata (androidx.media3.common.Metadata): decoded metadata entries with their presentation time. */
public final class Metadata {
    /** A metadata entry. */
    public interface Entry {
    }

    public final long presentationTimeUs;
    private final List<Entry> entries;

    public Metadata(Entry... entries) {
        this(-9223372036854775807L, entries);
    }

    public Metadata(long presentationTimeUs, Entry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = Collections.unmodifiableList(Arrays.asList(entries.clone()));
    }

    public Metadata(List<? extends Entry> entries) {
        this(-9223372036854775807L, entries.toArray(new Entry[0]));
    }

    public int length() {
        return entries.size();
    }

    /**
     * Out of range this throws IndexOutOfBoundsException; media3 reads an array and throws
     * ArrayIndexOutOfBoundsException.
     */
    public Entry get(int index) {
        return entries.get(index);
    }
}
