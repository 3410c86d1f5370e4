package semantics;

/** Stand-in for Compose's SemanticsPropertiesKt (androidx.compose.ui.semantics) under a readable name: the property setters; hands on to s4.y_2. */
public final class SemanticsProps {
    /** $$delegatedProperties: slots only (the keys are in s4.w_2). */
    public static final reflect.PropertyRef[] properties = new reflect.PropertyRef[32];

    private SemanticsProps() {
    }

    /** text = value. */
    public static void setText(SemanticsScope receiver, String value) {
        s4.y_2.setText((s4.b0_2) receiver, value);
    }

    /** role = Role(role). */
    public static void setRole(SemanticsScope receiver, int role) {
        s4.y_2.i((s4.b0_2) receiver, role);
    }

    /** onClick(label, action). */
    public static void setAction(SemanticsScope receiver, String label, kotlin.jvm.functions.Function0 action) {
        s4.y_2.d((s4.b0_2) receiver, label, action);
    }
}
