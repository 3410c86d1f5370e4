package s4;

/** Stand-in for Compose's SemanticsProperties_androidKt (androidx.compose.ui.semantics): its delegated-property table. */
public final class z_2 {
    private z_2() {
    }

    /** $$delegatedProperties: slots only; the keys are in x_2. */
    public static final pc.d_2[] a = new pc.d_2[1];
}
