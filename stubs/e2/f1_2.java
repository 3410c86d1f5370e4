package e2;

/**
 * Stand-in for an R8-merged Kotlin lambda class (coroutines' awaitClose): case 6 is the channel-close handler that
 * resumes the suspended awaitClose continuation with Unit.
 */
public final class f1_2 implements ic.c_2 {
    private final int caseId;
    private final Object capture;

    public f1_2(int caseId, Object capture) {
        this.caseId = caseId;
        this.capture = capture;
    }

    @Override
    public Object b(Object cause) {
        if (caseId == 6) {
            ((kotlin.coroutines.Continuation<Object>) capture).resumeWith(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
