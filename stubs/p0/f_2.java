package p0;

/** Stand-in for androidx.camera.core.impl.Config.Option: a named option with its value class. */
public final class f_2 implements Comparable<f_2> {
    public final String id;
    public final Class<?> valueClass;

    public f_2(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    public static f_2 a(String id, Class<?> valueClass) {
        return new f_2(id, valueClass);
    }

    @Override
    public int compareTo(f_2 o) {
        return id.compareTo(o.id);
    }

    @Override
    public boolean equals(Object o) {
        // Equal by id alone, while CameraX's options also compare value class and token.
        return o instanceof f_2 && ((f_2) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + id + "}";
    }
}
