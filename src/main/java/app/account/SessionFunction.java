/*
 * Wraps System.currentTimeMillis in a Kotlin Function0, so each invoke call reads the time again,
 * boxed as a Long.
 */
package app.account;

/** The session's default clock: wall-clock millis. */
public final class SessionFunction implements kotlin.jvm.functions.Function0<Long> {
    public static final SessionFunction INSTANCE = new SessionFunction();

    /**
     * A private constructor keeps INSTANCE the only instance.
     */
    private SessionFunction() {
    }

    @Override
    public final Long invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
