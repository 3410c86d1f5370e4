package app.support;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the readable name one lambda gives it: Y is
 * the element (a value a lambda captures and may replace).
 */
public final class Logger {
    public Object Y;

    public Logger() {
    }

    public Logger(Object value) {
        this.Y = value;
    }
}
