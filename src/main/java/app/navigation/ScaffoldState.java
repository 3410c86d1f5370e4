package app.navigation;

/**
 * State of the app scaffold that outlives recompositions: remembered without a key in
 * AppScaffoldKt.BottomNav and shared by the back effect and the scaffold content. Its callers read
 * no member of it yet.
 */
public final class ScaffoldState {
    public ScaffoldState() {
    }
}
