package app.ui.sheet;

/** Look of a secondary button: the plain outline, a destructive one (Danger), or a see-through one (Translucent). */
public enum StallMode {
    Outline,
    Danger,
    Translucent
}
