package pc;

/** Stand-in for kotlin.reflect.KProperty0: get() reads the value, a() is invoke(). */
public interface c_2 extends d_2 {
    Object get();

    Object a();
}
