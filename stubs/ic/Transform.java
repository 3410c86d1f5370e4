package ic;

/** Stand-in for kotlin.jvm.functions.Function1 under a readable name: a c_2 (b(x) is invoke). */
public interface Transform extends c_2 {
}
