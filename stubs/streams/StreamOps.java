package streams;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowKt under a readable name: first(flow, predicate),
 * distinctUntilChanged, collectLatest, each handing on to the real operator; NULL is the marker for "no value".
 */
public final class StreamOps {
    /** The "no value" marker (kotlinx.coroutines.flow.internal.NULL). */
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private StreamOps() {
    }

    @SuppressWarnings("rawtypes")
    static Flow flow(Object stream) {
        return (Flow) stream;
    }

    /** flow.first(predicate): the first value the suspend predicate accepts. */
    @SuppressWarnings("unchecked")
    public static Object first(Object stream, Object predicate, Object continuation) {
        return FlowKt.first(flow(stream), (Function2) predicate, (Continuation) continuation);
    }

    /** flow.distinctUntilChanged(). */
    @SuppressWarnings("unchecked")
    public static Stream distinct(Object stream) {
        return Stream.of(FlowKt.distinctUntilChanged(flow(stream)));
    }

    /** flow.collectLatest(action): a new value cancels the action still running for the previous one. */
    @SuppressWarnings("unchecked")
    public static Object collectLatest(Object stream, Object action, Object continuation) {
        return FlowKt.collectLatest(flow(stream), (Function2) action, (Continuation) continuation);
    }
}
