package jc;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a mutable boolean captured by a lambda; field X is element. */
public final class q_2 implements java.io.Serializable {
    public boolean X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
