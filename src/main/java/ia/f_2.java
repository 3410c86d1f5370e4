package ia;

/** Normalises a profile's avatar reference from a backup: the trimmed text, empty for none. */
public final class f_2 {
    private f_2() {
    }

    public static Object b(Object avatar) {
        return avatar == null ? "" : avatar.toString().trim();
    }
}
