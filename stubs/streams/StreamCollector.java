package streams;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under a readable name: the real interface (emit(value, continuation)). */
public interface StreamCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
