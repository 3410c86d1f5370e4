package g5;

/** Stand-in for Compose's TextForegroundStyle.Unspecified (androidx.compose.ui.text.style): a = the instance. */
public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    @Override
    public r3.o_2 e() {
        return null;
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return r3.s_2.g;
    }
}
