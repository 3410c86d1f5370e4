package app.account;

import java.util.Comparator;

/**
 * Orders of the live guide builder (R8 merged them; kind picks the order): 0 guide programmes
 * (EpgProgram) by start; 1 and 2 channel groups (ChannelGroup) by their sort key, then by id.
 */
public final class GroupComparator implements Comparator<Object> {
    public final int kind;

    public GroupComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            return Long.compare(((EpgProgram) a).start, ((EpgProgram) b).start);
        }
        ChannelGroup first = (ChannelGroup) a;
        ChannelGroup second = (ChannelGroup) b;
        int bySort = Integer.compare(first.sortKey, second.sortKey);
        return bySort != 0 ? bySort : Long.compare(first.id, second.id);
    }
}
