package pc;

/** Stand-in for kotlin.reflect.KCallable (used as a type only). */
public interface a_2 {
}
