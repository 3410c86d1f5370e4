package ub;

/**
 * Stand-in for kotlin.Result.Failure: the boxed failed outcome of a runCatching-style block
 * (`result instanceof h_2` is Result.isFailure). Made by vb.c0_2.n(throwable).
 */
public final class h_2 implements java.io.Serializable {
    public final Throwable X;

    public h_2(Throwable exception) {
        this.X = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && java.util.Objects.equals(X, ((h_2) other).X);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(X);
    }

    @Override
    public String toString() {
        return "Failure(" + X + ")";
    }
}
