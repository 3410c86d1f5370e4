package core;

/** Stand-in for androidx.camera.core.impl.Config.Option (readable name): an option id and its value class. */
public final class Option implements Comparable<Option> {
    public final String id;
    public final Class<?> valueClass;

    public Option(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    public static Option create(String id, Class<?> valueClass) {
        return new Option(id, valueClass);
    }

    public String getId() {
        return id;
    }

    @Override
    public int compareTo(Option o) {
        return id.compareTo(o.id);
    }

    @Override
    public boolean equals(Object o) {
        // Equal by id alone here; CameraX's Option also compares value class and token.
        return o instanceof Option && ((Option) o).id.equals(id);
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
