package jc;

/** Stand-in for kotlin.jvm.internal.ClassReference (a KClass): wraps a Java class; equal when the class is. */
public final class f_2 {
    public final Class<?> a;

    public f_2(Class<?> jClass) {
        this.a = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "class " + a.getName();
    }
}
