package app.engine;

/** One version of an on-demand title the player can switch to: its id and the label shown. */
public final class Variant {
    public final String id;
    public final String label;

    public Variant(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Variant)) {
            return false;
        }
        Variant that = (Variant) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, label);
    }

    @Override
    public String toString() {
        return "Variant(id=" + id + ", label=" + label + ")";
    }
}
