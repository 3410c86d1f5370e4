package ab;

/**
 * Stand-in for an R8-merged lambda class of Compose's text field (androidx.compose.foundation.text) under its R8
 * name. Kind 5 is onEditCommand: the edit commands go through the edit processor, the open session (sessionRef.Y,
 * an a5.l0_2, when set) is told of the new value, and the value callback gets it.
 */
public final class g0_2 implements ic.c_2 {
    public final n2.k_2 processor;
    public final ic.c_2 onValueChange;
    public final jc.u_2 sessionRef;
    public final int kind;

    public g0_2(n2.k_2 processor, ic.c_2 onValueChange, jc.u_2 sessionRef, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
        this.kind = kind;
    }

    @Override
    public final Object b(Object commands) {
        a5.f0_2 value = this.processor.n((java.util.List) commands);
        Object session = this.sessionRef.Y;
        if (session instanceof a5.l0_2) {
            ((a5.l0_2) session).a(null, value);
        }
        this.onValueChange.b(value);
        return kotlin.Unit.INSTANCE;
    }
}
