package s4;

/** Stand-in for Compose's SemanticsPropertiesKt (androidx.compose.ui.semantics.SemanticsPropertiesKt): property setters. */
public final class y_2 {
    private y_2() {
    }

    /** $$delegatedProperties: slots only; the keys are in w_2. */
    public static final pc.d_2[] a = new pc.d_2[32];

    /** heading(). */
    public static void b(b0_2 receiver) {
        receiver.a(w_2.y, ub_unit());
    }

    /** invisibleToUser(). */
    public static void c(b0_2 receiver) {
        receiver.a(w_2.InvisibleToUser, ub_unit());
    }

    /** onClick(label, action). */
    public static void d(b0_2 receiver, String label, kotlin.jvm.functions.Function0 action) {
        ic.a_2 run = action == null ? null : (action instanceof ic.a_2 ? (ic.a_2) action : () -> action.invoke());
        receiver.a(w_2.OnClick, new AccessibilityAction(label, run));
    }

    /** contentDescription = value. */
    public static void f(b0_2 receiver, String value) {
        receiver.a(w_2.ContentDescription, java.util.Collections.singletonList(value));
    }

    /** liveRegion = mode (0 Polite, 1 Assertive). */
    public static void h(b0_2 receiver, int mode) {
        receiver.a(w_2.LiveRegion, Integer.valueOf(mode));
    }

    /** role = Role(value). */
    public static void i(b0_2 receiver, int role) {
        receiver.a(w_2.Role, new k_2(role));
    }

    /** selected = value. */
    public static void j(b0_2 receiver, boolean value) {
        receiver.a(w_2.Selected, Boolean.valueOf(value));
    }

    /** disabled(). */
    public static void l(b0_2 receiver) {
        receiver.a(w_2.Disabled, ub_unit());
    }

    /** text = value (readable helper). */
    public static void setText(b0_2 receiver, String value) {
        receiver.a(w_2.Text, java.util.Collections.singletonList(value));
    }

    private static Object ub_unit() {
        return kotlin.Unit.INSTANCE;
    }
}
