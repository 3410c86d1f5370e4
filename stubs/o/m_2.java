package o;

/** Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback: R = onOpenSubMenu, b = onCloseMenu. */
public interface m_2 {
    boolean R(h_2 subMenu);

    void b(h_2 menu, boolean allMenusAreClosing);
}
