package ic;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the name these files use: the real interface
 * (implementors give invoke). ic.f_2, whose d is invoke, extends it, so values of either name go where
 * this type is expected.
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ub.c_2 {
}
