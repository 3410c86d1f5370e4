package ic;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under the name these files use: the real interface
 * (implementors give invoke). ic.g_2, whose m is invoke, extends it, so values of either name go where
 * this type is expected.
 */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, ub.c_2 {
}
