package streams;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under a readable name: a real Flow, with collect(collector,
 * continuation) typed for callers that pass the continuation by hand. of(flow) shows any Flow as one.
 */
public interface Stream extends Flow<Object> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(StreamCollector collector, Object continuation) {
        return collect((FlowCollector) collector, (Continuation) continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Stream of(Flow flow) {
        if (flow instanceof Stream) {
            return (Stream) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
