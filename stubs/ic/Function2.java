package ic;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name these files use: the real interface
 * (implementors give invoke). ic.e_2, whose g is invoke, extends it, so values of either name go where
 * this type is expected.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, ub.c_2 {
}
