package ic;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name these files use: the real interface
 * (implementors give invoke). ic.c_2, whose b is invoke, extends it, so values of either name go where
 * this type is expected.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, ub.c_2 {
}
