package box;

/** Stand-in for the restart lambda of Compose's Box (androidx.compose.foundation.layout.BoxKt): recomposes the app's SimpleBox
 * (app.ui.helpers.UiHelpers, looked up by name since it is Kotlin compiled beside this) with the same arguments. */
public final class BoxRestart implements ic.e_2 {
    public final Object modifier;
    public final Object content;
    public final int changed;
    public final int defaults;

    public BoxRestart(Object modifier, Object content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        p1.Readable.callStatic("app.ui.helpers.UiHelpers", "SimpleBox", modifier, content, composer,
                u2.r_2.G(changed | 1));
        return ub.n_2.a;
    }
}
