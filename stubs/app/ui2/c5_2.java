package app.ui2;

/** Stand-in for Compose's material3 TextFieldDefaults (androidx.compose.material3.TextFieldDefaults): a = INSTANCE, c = colors. */
public final class c5_2 {
    public static final c5_2 a = new c5_2();

    private c5_2() {
    }

    /** colors(focused/unfocused container, ..., indicator colours). */
    public static y4_2 c(long c1, long c2, long c3, long c4, long c5, long c6, u2.g0_2 composer) {
        return new y4_2(c1, c2, c3, c4, c5, c6);
    }
}
