package app.ui2;

/** Stand-in for Compose's material3 SheetState under a second name (androidx.compose.material3.SheetState). */
public class x3_2 extends r2.x3_2 {
    public x3_2(boolean skipPartiallyExpanded, Object initialValue) {
        super(skipPartiallyExpanded, initialValue, y3_2.Expanded, y3_2.PartiallyExpanded, y3_2.Hidden);
    }

    public x3_2() {
        this(false, y3_2.Hidden);
    }
}
