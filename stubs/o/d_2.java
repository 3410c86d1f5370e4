package o;

/** Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo: b = its menu. */
public class d_2 {
    public final h_2 b;

    public d_2(h_2 menu) {
        this.b = menu;
    }
}
