/*
 * Builds one real operator flow, chosen by kind, at construction; collect hands on to it, and any
 * other kind throws there.
 */
package streamops;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow's operator flows under a readable name, by kind: 0 filter(predicate),
 * 1 map(transform), 2 dropWhile(predicate). Built from the real operators.
 */
public final class MappedStream implements streams.Stream {
    private final Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public MappedStream(Object source, Object block, int kind) {
        Flow upstream = (Flow) source;
        switch (kind) {
            case 0:
                this.flow = FlowKt.filter(upstream, (Function2) block);
                break;
            case 1:
                this.flow = FlowKt.map(upstream, (Function2) block);
                break;
            case 2:
                this.flow = FlowKt.dropWhile(upstream, (Function2) block);
                break;
            default:
                throw new IllegalArgumentException("streamops.MappedStream kind " + kind);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
