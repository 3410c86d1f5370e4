package lang;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the camera setup uses it: provider is the shared camera provider once known. */
public final class Logger {
    public volatile Object provider;
}
