/*
 * Builds transformLatest from the real operators, adds buffer and then flowOn, and collect hands
 * on to that flow.
 */
package sharing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under a readable name: flow.transformLatest(
 * transform) with the given buffer and context, built from the real operators.
 */
public final class ChannelStream implements streams.Stream {
    private final Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ChannelStream(Object transform, Object source, CoroutineContext context, int capacity, BufferOverflow overflow) {
        Flow latest = FlowKt.transformLatest((Flow) source, (Function3) transform);
        this.flow = FlowKt.flowOn(FlowKt.buffer(latest, capacity, overflow), context);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
