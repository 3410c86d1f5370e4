package app.account;

import java.util.Set;

/** The JSON blobs a profile's backup may hold. */
public final class t5 {
    public static final Set w = java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(java.util.Arrays.asList("history", "prefs", "searches", "versions")));

    private t5() {
    }
}
