package t9;

/** Stand-in for Guava's Function (com.google.common.base.Function) under its R8 name; it is the served one. */
public interface j_2 extends com.google.common.base.Function<Object, Object> {
}
