package reflect;

/** Stand-in for kotlin.reflect.KProperty under a readable name (delegated-property metadata; a type only). */
public interface PropertyRef extends pc.d_2 {
}
