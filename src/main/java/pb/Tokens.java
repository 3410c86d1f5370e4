package pb;

/** Sizes in dp shared by the home hero and the settings entries. */
public final class Tokens {
    /** Side of a round icon control (the hero's add-to-list button). */
    public static final float controlSize = 40.0F;
    /** Space between a settings entry's lines and below its description. */
    public static final float spacing = 8.0F;

    private Tokens() {
    }
}
