package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.appcompat.view.menu.MenuBuilder: its items, the presenters' callback told on
 * close; j() = getRootMenu, c(all) = close(allMenusAreClosing).
 */
public class h_2 {
    public final List<i_2> items = new ArrayList<>();
    public m_2 callback;
    public boolean closed;

    /** getRootMenu */
    public h_2 j() {
        return this;
    }

    /** close(allMenusAreClosing) */
    public void c(boolean allMenusAreClosing) {
        closed = true;
        if (callback != null) {
            callback.b(this, allMenusAreClosing);
        }
    }

    /** performItemAction(item, flags): opens a submenu item's submenu or runs its action. */
    public boolean performItemAction(i_2 item, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        if (item.subMenu != null) {
            return callback != null && callback.R(item.subMenu);
        }
        if (item.action != null) {
            item.action.run();
        }
        c(true);
        return true;
    }
}
