/*
 * Keeps the arguments of one AppScaffoldKt.Sheet call and replays them when g runs with a
 * composer, without reading force. On the way back in, only changed is altered, by setting its bit
 * 0; defaults goes through as it was saved.
 */
package app.profiles;

import app.navigation.AppScaffoldKt;

/** Restart of AppScaffoldKt.Sheet: composes the sheet again with the arguments it was given. */
public final class SheetUpdate implements ic.e_2 {
    public final int changed;
    public final int defaults;
    public final ic.a_2 onDismiss;
    public final String title;
    public final String menuTitle;
    public final String sheetDesc;
    public final boolean showMenuTopBar;

    public SheetUpdate(int changed, int defaults, ic.a_2 onDismiss, String title, String menuTitle, String sheetDesc,
            boolean showMenuTopBar) {
        this.changed = changed;
        this.defaults = defaults;
        this.onDismiss = onDismiss;
        this.title = title;
        this.menuTitle = menuTitle;
        this.sheetDesc = sheetDesc;
        this.showMenuTopBar = showMenuTopBar;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // Sheet takes the flags first and showMenuTopBar last, after the composer, so this call's
        // order differs from the field order and must follow Sheet's parameters.
        AppScaffoldKt.Sheet(u2.r_2.G(this.changed | 1), this.defaults, this.onDismiss, this.title, this.menuTitle,
                this.sheetDesc, (u2.g0_2) composer, this.showMenuTopBar);
        return ub.n_2.a;
    }
}
