package app.focus;

/** Stand-in for Kotlin string templates (StringBuilder appends) under a readable name. */
public final class Builders {
    private Builders() {
    }

    /** "$first$separator$second" */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /**
     * DrawScope.drawRect(brush, topLeft, size, alpha, style) / drawing a Painter with its defaults
     * (mask): this runtime draws nothing, so the call leaves no trace.
     */
    public static void m(Object drawScope, Object brushOrPainter, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
