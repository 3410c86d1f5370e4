package t0;

/**
 * Stand-in for Compose foundation top-level functions that R8 merged with one app function: f = SelectionHandle
 * (an empty node that keeps its modifier), i0 = the average size of a lazy layout's visible items, U = the app's
 * rememberLoadState (app.loading.LoadStates, looked up by name so this class does not wait for it).
 */
public final class g_2 {
    private g_2() {
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier). */
    public static void f(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, k3.q_2 modifier, u2.g0_2 composer, int changed) {
        p1.Nodes.leaf(composer, modifier, null, null);
    }

    /** averageVisibleItemSize(layoutInfo). */
    public static int i0(x1.m_2 layoutInfo) {
        java.util.List items = layoutInfo.k;
        if (items.isEmpty()) {
            return 0;
        }
        long sum = 0;
        for (Object o : items) {
            sum += ((x1.n_2) o).l;
        }
        return (int) (sum / items.size());
    }

    /** The app's rememberLoadState(app, area, ?, composer, changed, defaults): the area's load state. */
    public static app.playback.PlayFailure U(Object app, Object area, Object unused, u2.g0_2 composer, int changed,
            int defaults) {
        return (app.playback.PlayFailure) p1.Readable.callStatic("app.loading.LoadStates", "rememberLoadState", app, area,
                unused, composer, changed, defaults);
    }
}
