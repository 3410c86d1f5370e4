package app.session;

import kotlin.jvm.functions.Function0;

/** A source of the current time in milliseconds (a Long); DEFAULT reads the system clock. */
public final class Clock implements ic.Function0 {
    public static final Clock DEFAULT = new Clock();

    private Clock() {
    }

    @Override
    public final Long invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
