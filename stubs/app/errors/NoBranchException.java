package app.errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a readable name. */
public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException() {
        super();
    }
}
