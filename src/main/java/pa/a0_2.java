package pa;

/** The app theme's default colours (the default brand's palette), the value of its composition local when none is provided. */
public final class a0_2 {
    public static final Object a = new app.theme.Palette(app.theme.Tokens.DEFAULT);

    private a0_2() {
    }
}
