package ub;

/** Stand-in for kotlin.Function (the marker interface of every function type): extends the real one. */
public interface c_2 extends kotlin.Function<Object> {
}
