/*
 * Every call hands on to the one real MutableSharedFlow.
 */
package streams;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under a readable name: hands on to a real one (emit,
 * tryEmit, collect, replay cache, subscription count).
 */
public class MutableSharedStream implements sharing.SharedStreamBase, Stream, StreamCollector {
    public final MutableSharedFlow<Object> real;

    public MutableSharedStream(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.real = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public MutableSharedStream(int replay) {
        this(replay, 0, BufferOverflow.SUSPEND);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    public void resetReplayCache() {
        real.resetReplayCache();
    }

    public java.util.List<Object> replayCache() {
        return real.getReplayCache();
    }

    @Override
    public Stream subscriptionCount() {
        return Stream.of(real.getSubscriptionCount());
    }
}
