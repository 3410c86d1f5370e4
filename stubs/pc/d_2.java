package pc;

/** Stand-in for kotlin.reflect.KProperty (delegated-property metadata arrays). */
public interface d_2 extends a_2 {
}
