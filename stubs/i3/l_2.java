package i3;

import java.util.BitSet;

/** Stand-in for Compose's SnapshotIdSet (androidx.compose.runtime.snapshots.SnapshotIdSet): an unchangeable set of ids. */
public final class l_2 {
    public static final l_2 EMPTY = new l_2(new BitSet());

    private final BitSet bits;

    private l_2(BitSet bits) {
        this.bits = bits;
    }

    /** set(id): a set that also holds id */
    public l_2 e(int id) {
        if (id < 0 || bits.get(id)) {
            return this;
        }
        BitSet b = (BitSet) bits.clone();
        b.set(id);
        return new l_2(b);
    }

    /** clear(id): a set without id */
    public l_2 b(int id) {
        if (id < 0 || !bits.get(id)) {
            return this;
        }
        BitSet b = (BitSet) bits.clone();
        b.clear(id);
        return new l_2(b);
    }

    public boolean get(int id) {
        return id >= 0 && bits.get(id);
    }
}
