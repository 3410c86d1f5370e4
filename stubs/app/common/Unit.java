package app.common;

/** Stand-in for kotlin.Unit under a readable name with its R8 field name a: the real Unit. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
