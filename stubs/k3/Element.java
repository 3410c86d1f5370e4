package k3;

/**
 * Stand-in internal: a modifier element whose effect is layout or drawing only (size, padding,
 * background, clip, layout, graphics layer, ...). Nothing is measured or drawn here, so it is kept
 * as a named no-op with the value it was given.
 */
public final class Element implements q_2 {
    public final String name;
    public final Object value;

    public Element(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Element && ((Element) o).name.equals(name) && java.util.Objects.equals(((Element) o).value, value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return name;
    }
}
