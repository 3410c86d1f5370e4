package lang;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef as the camera setup uses it: cancelled is the shared flag. */
public final class CancelFlag {
    public volatile boolean cancelled;
}
