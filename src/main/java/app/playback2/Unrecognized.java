package app.playback2;

/** Result of parsing a pairing input that is neither a link, a code nor an encounter. */
public final class Unrecognized implements Route {
    public static final Unrecognized INSTANCE = new Unrecognized();

    private Unrecognized() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Unrecognized;
    }

    @Override
    public final int hashCode() {
        return 991051629;
    }

    @Override
    public final String toString() {
        return "Unrecognized";
    }
}
