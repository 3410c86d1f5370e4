package camerax;

/** Stand-in for CameraX's camera compatibility id (Identifier): an opaque value compared by equality. */
public final class CompatibilityId {
    public final Object value;

    public CompatibilityId(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompatibilityId && java.util.Objects.equals(((CompatibilityId) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
