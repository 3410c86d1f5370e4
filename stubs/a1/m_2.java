package a1;

/** Stand-in for a Compose holder of a tagged counter (androidx.compose internals): Z is the counter (an e3.a_2 AtomicInt). */
public class m_2 {
    public final e3.a_2 Z;

    public m_2(int initial) {
        this.Z = new e3.a_2(initial);
    }
}
