package app.download;

/** The downloads list's default filter (no narrowing); every instance equals every other. */
public final class DefaultFilter {
    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultFilter;
    }

    @Override
    public int hashCode() {
        return DefaultFilter.class.hashCode();
    }
}
