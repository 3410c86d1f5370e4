package y2;

/** Stand-in for a Compose changelist helper interface (androidx.compose.runtime.changelist, an operation's error context): frames and a trailing value. */
public interface k0_2 {
    /** the entries after the given one */
    java.util.List a(Integer after);

    /** the second value */
    Object e();
}
