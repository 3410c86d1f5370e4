package e2;

/**
 * Stand-in for an R8-merged Kotlin lambda class (state, channel index, action, case id). Case 1 is the PIN prompt's
 * confirm callback for a parentally locked channel: once the PIN is accepted, it runs the captured restart action.
 */
public final class y1_2 implements ic.c_2 {
    private final Object state;
    private final int index;
    private final Object action;
    private final int caseId;

    public y1_2(Object state, int index, Object action, int caseId) {
        this.state = state;
        this.index = index;
        this.action = action;
        this.caseId = caseId;
    }

    @Override
    public Object b(Object pin) {
        if (caseId == 1 && action instanceof ic.a_2) {
            ((ic.a_2) action).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
