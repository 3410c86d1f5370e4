package ic;

/** Stand-in for kotlin.jvm.functions.Function0: a() is invoke(); the real invoke() hands on to a(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, ub.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
