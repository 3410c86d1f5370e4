package p;

import android.view.MenuItem;

/** Stand-in for androidx.appcompat.widget.MenuItemHoverListener: i = onItemHoverExit, n = onItemHoverEnter. */
public interface l_2 {
    void i(o.h_2 menu, MenuItem item);

    void n(o.h_2 menu, o.i_2 item);
}
