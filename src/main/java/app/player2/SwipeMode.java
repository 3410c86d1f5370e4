/*
 * Enum of the four swipe modes, with None as a real constant rather than null.
 */
package app.player2;

public enum SwipeMode {
    Brightness,
    Volume,
    Zap,
    None;
}
