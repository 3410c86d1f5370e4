package vb;

/** Stand-in for kotlin.collections.EmptyMap under the name some files import: X is the empty map. */
public final class AccountMapDefaults {
    public static final v_2 X = v_2.X;

    private AccountMapDefaults() {
    }
}
