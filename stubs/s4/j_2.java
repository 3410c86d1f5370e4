package s4;

/** Stand-in for Compose's ProgressBarRangeInfo (androidx.compose.ui.semantics.ProgressBarRangeInfo). */
public final class j_2 {
    /** Indeterminate. */
    public static final j_2 c = new j_2(0.0F, 0.0F, 0.0F);

    public final float current;
    public final float start;
    public final float end;

    public j_2(float current, float start, float end) {
        this.current = current;
        this.start = start;
        this.end = end;
    }
}
