package selection;

/** Stand-in for Compose's ToggleableKt (androidx.compose.foundation.selection) under a readable name: keeps the toggle (k3.ModifierFacts). */
public final class Toggles {
    private Toggles() {
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange) on the empty modifier. */
    public static k3.q_2 toggleable(boolean value, boolean enabled, Object role,
            kotlin.jvm.functions.Function1 onValueChange) {
        return (enabled ? k3.ModifierFacts.toggle(value, p1.Nodes.f1(onValueChange)) : new k3.ModifierFacts());
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange)$default. */
    /** toggleable with a click handler in place of the value-change handler: a click runs it. */
    public static k3.q_2 toggleableDefault(Object modifier, boolean value, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return toggleableDefault(modifier, value, enabled, role, (ic.c_2) v -> onClick.invoke(), mask);
    }

    public static k3.q_2 toggleableDefault(Object modifier, boolean value, boolean enabled, Object role,
            kotlin.jvm.functions.Function1 onValueChange, int mask) {
        boolean on = (mask & 2) != 0 || enabled;
        k3.q_2 facts = on ? k3.ModifierFacts.toggle(value, p1.Nodes.f1(onValueChange)) : new k3.ModifierFacts();
        return p1.Readable.m(modifier).e(facts);
    }
}
