package android.support.v4.media.session;

/** Stand-in for the R8-merged hash helper that Kotlin data classes' hashCode compiles to: (acc + hash of value) * mult. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combineHash(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}
