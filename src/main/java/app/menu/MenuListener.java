package app.menu;

/** Receives the choice made in a popup menu. */
public interface MenuListener {
}
