package app.menu;

/** Whether a popup menu is open (expanded, a state the menu's composable reads); dismiss closes it. */
public final class MenuState {
    public final u2.g1_2 expanded = u2.r_2.w(Boolean.FALSE);

    public final void show() {
        this.expanded.setValue(Boolean.TRUE);
    }

    public final void dismiss() {
        this.expanded.setValue(Boolean.FALSE);
    }
}
