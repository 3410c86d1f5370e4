package app.menu;

/** A menu listener that hands the chosen entry's id to onSelect. */
public final class MenuHandler implements MenuListener {
    public final ic.c_2 onSelect;

    public MenuHandler(ic.c_2 onSelect) {
        this.onSelect = onSelect;
    }
}
