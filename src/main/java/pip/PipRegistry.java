package pip;

import app.pip.PipController;
import app.pip.PipLifecycle;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * The picture-in-picture state of each activity as the player screen reads it: a view of the
 * controllers PipLifecycle keeps per activity, where an activity's entry tells whether its
 * controller supports PiP. An activity with no controller has no entry.
 */
public final class PipRegistry {
    public static final PipRegistry INSTANCE = new PipRegistry();

    /** Activity -> PipState, read through PipLifecycle.controllers. */
    public static final Map states = new AbstractMap() {
        @Override
        public Object get(Object activity) {
            Object controller = PipLifecycle.controllers.get(activity);
            return controller instanceof PipController ? new PipState(((PipController) controller).pipSupported) : null;
        }

        @Override
        public boolean containsKey(Object activity) {
            return PipLifecycle.controllers.containsKey(activity);
        }

        @Override
        public Set entrySet() {
            java.util.LinkedHashMap view = new java.util.LinkedHashMap();
            for (Object e : PipLifecycle.controllers.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                view.put(entry.getKey(), get(entry.getKey()));
            }
            return view.entrySet();
        }
    };

    private PipRegistry() {
    }
}
