package app.factory;

/** R8-merged state factories; kind 24: a hidden sheet (a false Boolean state). */
public final class Factories implements ic.a_2 {
    public final int kind;

    public Factories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 24) {
            return u2.r_2.w(Boolean.FALSE);
        }
        throw new IllegalStateException("Factories kind " + this.kind);
    }
}
