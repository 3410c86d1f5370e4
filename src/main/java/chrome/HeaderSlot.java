package chrome;

/**
 * The header slot of the app's chrome: a composition local holding the composable (composer, changed) that
 * draws the screen header; by default it draws nothing.
 */
public final class HeaderSlot {
    /** The default header: draws nothing. */
    public static final ic.e_2 NONE = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static final u2.n2_2 local = new u2.n2_2(() -> NONE);

    private HeaderSlot() {
    }
}
