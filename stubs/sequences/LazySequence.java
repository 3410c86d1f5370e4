package sequences;

/** Stand-in for kotlin.sequences.Sequence under a readable name: extends the real interface. */
public interface LazySequence extends kotlin.sequences.Sequence<Object> {
}
