package app.player2;

/** Defaults of the player's widgets: the painter shown where an image has none (it draws nothing). */
public final class Defaults {
    public static final r3.d0_2 painter = new r3.d0_2();

    private Defaults() {
    }
}
