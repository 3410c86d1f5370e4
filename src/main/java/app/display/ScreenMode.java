package app.display;

/** How a phone opens a channel's programmes: in the live list, or on a screen of their own. */
public enum ScreenMode {
    List,
    Screen
}
