package o;

/** Stand-in for androidx.appcompat.view.menu.MenuItemImpl: title, enabled flag, submenu or action. */
public class i_2 {
    public CharSequence title;
    public boolean enabled = true;
    public r_2 subMenu;
    public Runnable action;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
