package results;

/** Stand-in for kotlin.ResultKt under a readable name: throwOnFailure(result) throws the failure a resumed result holds. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
