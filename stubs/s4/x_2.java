package s4;

/** Stand-in for Compose's SemanticsPropertiesAndroid (androidx.compose.ui.semantics.SemanticsPropertiesAndroid). */
public final class x_2 {
    private x_2() {
    }

    /** TestTagsAsResourceId (Boolean). */
    public static final a0_2 a = new a0_2("TestTagsAsResourceId");
}
