package u2;

/** Stand-in for Compose's ProvidedValue (androidx.compose.runtime.ProvidedValue): a local and its value. */
public class o1_2 implements app.runtime.ProvidedValue {
    public final n2_2 local;
    public final Object value;

    public o1_2(n2_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
