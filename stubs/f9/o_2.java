package f9;

/**
 * Stand-in for CascadingMenuPopup's hover runnable (R8-merged, id 1): closes the next menu in the
 * cascade, then opens the hovered item's submenu (performItemAction with FLAG_PERFORM_NO_CLOSE).
 */
public final class o_2 implements Runnable {
    public final Object owner;
    public final o.d_2 next;
    public final o.i_2 item;
    public final o.h_2 menu;
    public final int id;

    public o_2(Object owner, o.d_2 next, o.i_2 item, o.h_2 menu, int id) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.id = id;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.c(false);
        }
        if (item != null && item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
