package app.engine;

import app.session.Session;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An engine driven by a queue of actions (see UpdateDispatcher.dispatchActions, which picks the
 * next one): it holds the session it runs, the pending run, its defaults and the values made from
 * the active configuration, and the entries with those enabled. publish() tells the listener.
 */
public final class Engine {
    public Session session;
    public Object pending;
    public final kotlinx.coroutines.Job state;
    public final Map defaults;
    public Map values;
    public Map overrides = new LinkedHashMap();
    public Object activeConfig;
    public List entries = new ArrayList();
    public List enabled = new ArrayList();
    public Object lastResult;
    public int steps;
    public final kotlin.jvm.functions.Function1 onPublish;

    public Engine(kotlinx.coroutines.Job state, Map defaults, kotlin.jvm.functions.Function1 onPublish) {
        this.state = state;
        this.defaults = defaults;
        this.values = defaults;
        this.onPublish = onPublish;
    }

    public void publish() {
        if (onPublish != null) {
            onPublish.invoke(this);
        }
    }

    /** Drops the flush and publishes what is pending now. */
    public Object flush(List list, Continuation continuation) {
        list.remove(ActionKind.FLUSH);
        publish();
        return Unit.INSTANCE;
    }

    /** The loaded source becomes the pending run. */
    public Object load(List list, int index, Load action, Continuation continuation) {
        list.remove(index);
        pending = action.source;
        steps = 0;
        publish();
        return Unit.INSTANCE;
    }

    /** Lays the changes over the values; with finish, the pending run is finished. */
    public void apply(List list, int index, Apply action, boolean finish) {
        list.remove(index);
        merge(action.changes);
        if (finish) {
            finishApply(values);
        }
        publish();
    }

    public void update(List list, int index, Update action) {
        list.remove(index);
        merge(action.changes);
        publish();
    }

    /** Moves the pending run on; with remove, the step leaves the queue. */
    public void step(List list, int index, boolean remove) {
        Step action = (Step) list.get(index);
        if (remove) {
            list.remove(index);
        }
        steps += action.count;
        publish();
    }

    /** Ends the pending run with its result (null when it was dropped). */
    public void finishApply(Object result) {
        lastResult = result;
        pending = null;
    }

    private void merge(Map changes) {
        if (changes == null || changes.isEmpty()) {
            return;
        }
        Map merged = new LinkedHashMap(values);
        merged.putAll(changes);
        values = merged;
    }
}
