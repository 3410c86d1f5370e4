package d0;

/**
 * Stand-in for an R8-merged Kotlin suspend-lambda class (capture, continuation, case id), run as a LaunchedEffect or
 * launched block through g(scope, continuation). Case 17: the selected settings row asks its requester to bring it
 * into view. Other case ids (21, 27, used elsewhere) are not written here yet and say so when run.
 */
public final class b_2 implements ic.e_2 {
    private final Object capture;
    private final int caseId;

    public b_2(Object capture, kotlin.coroutines.Continuation<?> continuation, int caseId) {
        this.capture = capture;
        this.caseId = caseId;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (caseId == 17) {
            ((b2.d_2) capture).bringIntoView();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("d0.b_2 case " + caseId + " is not written");
    }
}
