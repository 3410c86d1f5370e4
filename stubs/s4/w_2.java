package s4;

/** Stand-in for Compose's SemanticsProperties (androidx.compose.ui.semantics.SemanticsProperties): the property keys. */
public final class w_2 {
    private w_2() {
    }

    /** StateDescription (String). */
    public static final a0_2 b = new a0_2("StateDescription");
    /** ProgressBarRangeInfo. */
    public static final a0_2 c = new a0_2("ProgressBarRangeInfo");
    /** PaneTitle (String). */
    public static final a0_2 d = new a0_2("PaneTitle");
    /** TraversalIndex (Float). */
    public static final a0_2 u = new a0_2("TraversalIndex");
    /** Heading (Unit). */
    public static final a0_2 y = new a0_2("Heading");
    /** a key set from a lambda argument (ImeAction-like). */
    public static final a0_2 M = new a0_2("Property");

    public static final a0_2 ContentDescription = new a0_2("ContentDescription");
    public static final a0_2 Text = new a0_2("Text");
    public static final a0_2 TestTag = new a0_2("TestTag");
    public static final a0_2 Role = new a0_2("Role");
    public static final a0_2 LiveRegion = new a0_2("LiveRegion");
    public static final a0_2 Selected = new a0_2("Selected");
    public static final a0_2 InvisibleToUser = new a0_2("InvisibleToUser");
    public static final a0_2 Disabled = new a0_2("Disabled");
    public static final a0_2 OnClick = new a0_2("OnClick");
}
