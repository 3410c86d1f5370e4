package ic;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name these files use: the real interface
 * (implementors give invoke). ic.a_2, whose a is invoke, extends it, so values of either name go where
 * this type is expected.
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, ub.c_2 {
    /** The short name of invoke() (ic.a_2's), so callers that call a() on this type reach invoke. */
    default Object a() {
        return invoke();
    }
}
