package a7;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's MediaSourceEventListener.EventDispatcher (androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher):
 * hands load events to its listeners. R8 merged other small holders under this name: the two-argument shape keeps a
 * pair of values (X, Y), the one-argument shape one value (X).
 */
public final class r_2 {
    /** Receives load events. */
    public interface Listener {
        void onLoadEvent(String kind, k7.u_2 info, int dataType, IOException error, boolean wasCanceled);
    }

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public final Object X;
    public final Object Y;

    public r_2() {
        this(null, null);
    }

    public r_2(Object first) {
        this(first, null);
    }

    public r_2(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    private void dispatch(String kind, k7.u_2 info, int dataType, IOException error, boolean flag) {
        for (Listener l : listeners) {
            l.onLoadEvent(kind, info, dataType, error, flag);
        }
    }

    /** loadCanceled */
    public void s(k7.u_2 info, int dataType, int trackType, q6.s_2 format, int selectionReason, Object selectionData,
                  long mediaStartTimeUs, long mediaEndTimeUs) {
        dispatch("canceled", info, dataType, null, true);
    }

    /** loadCompleted */
    public void t(k7.u_2 info, int dataType, int trackType, q6.s_2 format, int selectionReason, Object selectionData,
                  long mediaStartTimeUs, long mediaEndTimeUs) {
        dispatch("completed", info, dataType, null, false);
    }

    /** loadError */
    public void v(k7.u_2 info, int dataType, IOException error, boolean wasCanceled) {
        dispatch("error", info, dataType, error, wasCanceled);
    }

    /** loadStarted */
    public void w(k7.u_2 info, int dataType, int trackType, q6.s_2 format, int selectionReason, Object selectionData,
                  long mediaStartTimeUs, long mediaEndTimeUs, int retryCount) {
        dispatch("started", info, dataType, null, false);
    }
}
