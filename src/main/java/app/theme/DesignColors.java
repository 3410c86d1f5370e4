package app.theme;

/** Colours that follow from a design direction. */
public final class DesignColors {
    private DesignColors() {
    }

    /** The warning colour of the direction. */
    public static long warning(DesignDirection direction) {
        return direction.warningColor;
    }
}
