package x1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyListState (androidx.compose.foundation.lazy): first visible item index and offset
 * (e), the layout info of the last composition (h), scroll requests (k). All items are composed.
 */
public class s_2 {
    public final ScrollPosition e;
    private m_2 layoutInfo = new m_2(new ArrayList(), 0, 0L);
    /** interactionSource (events; its interactions are events.flow): the user's drags of the list, none from programmatic scrolls. */
    public final Events events = new Events();

    /** The list's MutableInteractionSource: a(interaction) emits it on flow. */
    public static final class Events implements t1.l_2 {
        public final kotlinx.coroutines.flow.MutableSharedFlow flow =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        @Override
        public boolean a(Object interaction) {
            return flow.tryEmit(interaction);
        }
    }

    public s_2(int firstIndex, int firstOffset) {
        e = new ScrollPosition(firstIndex, firstOffset);
    }

    /** (firstIndex, firstOffset)$default: mask bit 1 = index 0, bit 2 = offset 0. */
    public s_2(int firstIndex, int firstOffset, int mask) {
        this((mask & 1) != 0 ? 0 : firstIndex, (mask & 2) != 0 ? 0 : firstOffset);
    }

    /** getLayoutInfo(). */
    public m_2 h() {
        return layoutInfo;
    }

    /** Records the items composed, as the layout info. */
    public void update(List<Interval> intervals) {
        List items = new ArrayList();
        int index = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++, index++) {
                Object key = in.key == null ? Integer.valueOf(index) : p1.Nodes.invoke(in.key, Integer.valueOf(i));
                items.add(new n_2(index, 0, key));
            }
        }
        long size = ((long) p1.Nodes.windowWidthPx() << 32) | (p1.Nodes.windowHeightPx() & 0xffffffffL);
        layoutInfo = new m_2(items, index, size);
    }

    /** requestScrollToItem(index). */
    public void k(int index) {
        e.b.i(Math.max(0, index));
        e.c.i(0);
    }

    /** scrollToItem(index, offset), under its readable name (Kotlin callers): moves at once. */
    public void scrollToItem(int index, int scrollOffset) {
        e.b.i(Math.max(0, index));
        e.c.i(Math.max(0, scrollOffset));
    }

    public void scrollToItem(int index) {
        scrollToItem(index, 0);
    }

    /** The first visible item index and offset, under their readable names. */
    public int getFirstVisibleItemIndex() {
        return f();
    }

    public int getFirstVisibleItemScrollOffset() {
        return g();
    }

    /** getFirstVisibleItemIndex. */
    public int f() {
        return e.b.h();
    }

    /** getFirstVisibleItemScrollOffset. */
    public int g() {
        return e.c.h();
    }
}
