package streams;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the transform block of SharingStarted.WhileSubscribed.command (kotlinx.coroutines.flow) under a
 * readable name: for each subscription count it emits START while there are subscribers and STOP when there are
 * none (no stop delay, replay cache kept). Invoked as (collector, count, continuation).
 */
public final class CommandStream implements ic.f_2 {
    public final StartPolicy policy;

    public CommandStream(StartPolicy policy, Object completion) {
        this.policy = policy;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object d(Object collector, Object count, Object continuation) {
        kotlinx.coroutines.flow.SharingCommand command = ((Number) count).intValue() > 0
                ? kotlinx.coroutines.flow.SharingCommand.START : kotlinx.coroutines.flow.SharingCommand.STOP;
        return ((FlowCollector) collector).emit(command, (kotlin.coroutines.Continuation) continuation);
    }
}
