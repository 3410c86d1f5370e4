package app.ui.sheet;

/**
 * Composition locals of the app scaffold's content: LocalCount is the badge count the scaffold
 * works out for its chrome (provided by AppScaffoldKt.BottomNav; 0 when none is provided).
 */
public final class CatalogException {
    public static final u2.n2_2 LocalCount = new u2.n2_2(() -> 0);

    private CatalogException() {
    }
}
