package lang;

/** Stand-in for kotlin.Unit under a readable name: VoidResult.INSTANCE is kotlin.Unit.INSTANCE itself. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
