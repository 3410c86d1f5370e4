package app.account;

import app.platform.Environment;

/** Helpers on platform environments. */
public final class Environments {
    private Environments() {
    }

    /** Whether two environments are the same one (both null counts as the same). */
    public static boolean matches(Environment a, Environment b) {
        return a == null ? b == null : a.equals(b);
    }
}
