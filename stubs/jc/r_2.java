package jc;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef: a mutable float captured by a lambda; field X is element. */
public final class r_2 implements java.io.Serializable {
    public float X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
