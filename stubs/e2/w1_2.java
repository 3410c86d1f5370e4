package e2;

/**
 * Stand-in for Compose's UndoManager (legacy BasicTextField): undo stack (a) and redo stack (b) as linked entries
 * (f9.i0_2: Y = next, Z = value), stored characters (c); a(value) = snapshot the value.
 */
public class w1_2 {
    public f9.i0_2 a;
    public f9.i0_2 b;
    public int c;
    public final int maxStoredCharacters;

    public w1_2(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    public w1_2() {
        this(100000);
    }

    /** makeSnapshot(value): push it on the undo stack, clear redo. */
    public void a(a5.f0_2 value) {
        if (a != null && value.equals(a.Z)) {
            return;
        }
        a = new f9.i0_2(a, false, value, 13);
        b = null;
        c += value.a.Y.length();
    }
}
