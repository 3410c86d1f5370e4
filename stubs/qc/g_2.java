package qc;

/** Stand-in for kotlin.sequences.Sequence: extends the real interface (iterator()). */
public interface g_2 extends kotlin.sequences.Sequence<Object> {
}
