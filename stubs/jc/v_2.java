package jc;

/** Stand-in for kotlin.jvm.internal.Reflection: a is its ReflectionFactory (the real one). */
public final class v_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private v_2() {
    }
}
