package k1;

/** Stand-in for androidx.collection.ScatterSetKt: a = the shared empty set (EmptyScatterSet). */
public final class r0_2 {
    public static final k0_2 a = new k0_2();

    private r0_2() {
    }
}
