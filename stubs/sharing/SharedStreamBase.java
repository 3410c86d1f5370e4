package sharing;

/** Stand-in for the subscription side of kotlinx.coroutines.flow.MutableSharedFlow under a readable name: the count of collectors as a stream. */
public interface SharedStreamBase {
    streams.Stream subscriptionCount();
}
