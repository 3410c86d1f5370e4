package app.actions;

/** Semantics block (case 24) that marks a screen title as a heading for accessibility services. */
public final class HeadingSemantics implements ic.c_2 {
    private final int caseId;

    public HeadingSemantics(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object b(Object receiver) {
        s4.y_2.b((s4.b0_2) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
