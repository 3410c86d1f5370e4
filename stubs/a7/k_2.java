package a7;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for media3's DefaultAnalyticsCollector (androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector): the analytics listeners of a player. */
public final class k_2 {
    /** The listener set; {@code f.a(listener)} adds. */
    public final Listeners f = new Listeners();

    public k_2() {
    }

    /** Stand-in for media3's ListenerSet: listeners in the order added. */
    public static final class Listeners {
        public final List<b_2> all = new CopyOnWriteArrayList<>();

        /** add */
        public void a(b_2 listener) {
            if (listener == null) {
                throw new NullPointerException("listener");
            }
            if (!all.contains(listener)) {
                all.add(listener);
            }
        }

        public void remove(b_2 listener) {
            all.remove(listener);
        }
    }
}
