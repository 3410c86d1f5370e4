/*
 * Shared stateless block that only checks its receiver with jc.k_2.e and sets nothing on it.
 */
package app.channels;

public final class SemanticsClearer implements ic.c_2 {
    public static final SemanticsClearer INSTANCE = new SemanticsClearer();

    @Override
    public final Object b(Object obj) {
        jc.k_2.e((s4.b0_2) obj, "$this$semantics");
        return ub.n_2.a;
    }
}
