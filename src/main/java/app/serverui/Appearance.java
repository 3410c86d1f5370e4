package app.serverui;

/** Whether the theme is light or dark. */
public enum Appearance {
    Light,
    Dark
}
