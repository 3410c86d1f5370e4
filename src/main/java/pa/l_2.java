package pa;

/** The app theme's default type scale (the default brand's), the value of its composition local when none is provided. */
public final class l_2 {
    public static final Object a = new app.theme.AppTypography(app.theme.Tokens.DEFAULT);

    private l_2() {
    }
}
